package unnamed

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server's address is the system property "miteren.api.url", by default the server stand-in
 * on this machine. Answers are handed to the main thread, as Retrofit does on a device.
 */
object NetworkManager {
    private const val DEFAULT_API_URL = "http://127.0.0.1:8080/"

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("miteren.api.url") ?: DEFAULT_API_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor(MainThreadRunner::post)
        .build()
}
