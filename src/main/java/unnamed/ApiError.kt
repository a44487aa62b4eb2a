package unnamed

import android.util.Log
import com.google.gson.annotations.SerializedName

/**
 * An error the server answered, or one made on the device when no answer came (code 0).
 */
class ApiError(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("message") val message: String? = null
) {
    fun report() {
        Log.w("ApiError", "$code $message")
    }
}
