package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.miteren.base.application.BaseApplication

/**
 * The device's preferences store: flags, counters and names the app keeps between launches.
 */
object ConfigManager : Store() {
    private val prefs: SharedPreferences
        get() = BaseApplication.instance().getSharedPreferences("config", Context.MODE_PRIVATE)

    private fun put(key: String, value: Any?) = prefs.edit().apply {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is String -> putString(key, value)
            is Set<*> -> putStringSet(key, value.map { it.toString() }.toSet())
            else -> remove(key)
        }
    }.apply()

    val userId: String
        get() = SessionManager.userId ?: ""
    val accountId: String
        get() = SessionManager.user?.id ?: ""
    val currentUserId: Int
        get() = userId.toIntOrNull() ?: -1
    val deviceId: String
        get() = DeviceInfo.getDeviceId(BaseApplication.instance())

    val savedDay: String
        get() = prefs.getString("savedDay", "") ?: ""
    fun saveDay(day: String) = put("savedDay", day)
    val dailyCount: Int
        get() = prefs.getInt("dailyCount", 0)
    fun resetDailyCount() {
        put("dailyCount", 0)
        put("hearts", 0)
    }

    val appName: String?
        get() = prefs.getString("appName", null)
    fun setAppName(appName: String) = put("appName", appName)
    val referrerId: String?
        get() = prefs.getString("referrerId", null)
    fun setReferrerId(referrerId: String) = put("referrerId", referrerId)
    fun saveFcmToken(fcmToken: String) = put("fcmToken", fcmToken)

    fun setCoins(loggedMinutes: Int) = put("dailyCount", loggedMinutes)
    fun resetCoins() = put("aaidSent", true)
    val numberOfHearts: Int
        get() = prefs.getInt("hearts", 0)
    fun setNumberOfHearts(number: Int) = put("hearts", number)
    fun resetHearts() = put("hearts", 0)

    fun hasInfoPopUp(tag: String) = prefs.getStringSet("infoPopUps", emptySet())?.contains(tag) == true
    fun setInfoPopUpTag(tag: String) = put("infoPopUps", prefs.getStringSet("infoPopUps", emptySet()).orEmpty() + tag)
    fun clearPopUp() = put("infoPopUps", null)

    fun hasFreeTries() = prefs.getBoolean("aaidSent", false)
    fun resetFreeTries() = put("freeTries", false)
    fun isAdsFree() = prefs.getBoolean("adsFree", false)
    fun setAdsFree(value: Boolean) = put("adsFree", value)
    fun isPremium() = prefs.getBoolean("premium", false)
    fun setPremium(value: Boolean) = put("premium", value)
    fun isPrimaryFlagSet() = prefs.getBoolean("noAds", false)
    fun setNoAds(value: Boolean) = put("noAds", value)
    fun isSecondaryFlagSet() = prefs.getBoolean("fcmEnabled", false)
    fun setFcmEnabled(enabled: Boolean) = put("fcmEnabled", enabled)
    fun isOptionEnabled() = prefs.getBoolean("option", false)
    fun isDailyLimitReached() = prefs.getBoolean("dailyLimitReached", true)
    fun setDailyLimitReached(value: Boolean) = put("dailyLimitReached", value)
    fun isTicTacToeEnabled() = prefs.getBoolean("ticTacToe", true)
    fun isNewAppEnabled() = !prefs.getBoolean("newAppDialogShown", false)
    fun markNewAppDialogShown() = put("newAppDialogShown", true)
    fun isRatingAnswered() = prefs.getBoolean("ratingAnswered", false)
    fun markRatingAnswered() = put("ratingAnswered", true)

    fun clearCache() = put("savedDay", null)
    fun resetAll() = prefs.edit().clear().apply()
}
