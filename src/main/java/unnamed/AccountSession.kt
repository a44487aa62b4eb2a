package unnamed

import android.content.Context
import com.miteren.base.application.BaseApplication
import java.util.UUID

/**
 * What the device keeps between runs about its account: an id for this install (also the key of
 * its signed-in calls), the user id, the coins last seen and the chosen language and currency.
 */
object AccountSession {
    private val preferences
        get() = BaseApplication.instance().getSharedPreferences("account", Context.MODE_PRIVATE)

    fun getAppId(): String =
        preferences.getString("appId", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("appId", it).apply() }

    fun getDeviceId(): String? = DeviceInfo.getDeviceId(BaseApplication.instance())

    fun getUserId(): String? = preferences.getString("userId", null)

    var userId: String?
        @JvmName("userIdOrNull") get() = getUserId()
        set(value) {
            preferences.edit().putString("userId", value).apply()
        }

    fun clearUserId() {
        userId = null
    }

    val apiKey: String
        get() = getAppId()

    fun setCoins(coins: Int) {
        preferences.edit().putInt("coins", coins).apply()
    }

    fun getLanguage(): String? = preferences.getString("language", null)

    fun setLanguageAndCurrency(language: String, currency: String) {
        preferences.edit().putString("language", language).putString("currency", currency).apply()
    }
}
