/*
 * Reads and writes the app's values in the private SharedPreferences file "config", which is
 * fetched from the application again on every access. Every setter goes through put, which picks
 * the typed editor call from the value's runtime type and saves with apply. Identity getters such
 * as userId, accountId and deviceId do not touch the file: they read SessionManager and DeviceInfo
 * and fall back to "" or -1.
 */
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

    /**
     * apply() writes to disk in the background, but a read right after already sees the new value
     * in memory. A Set is stored as the strings of its elements. null, and any type not listed
     * such as Long or Float, falls to else and removes the key.
     */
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
    /**
     * Any userId that is not a number gives -1. For example "42" gives 42, while "abc" or "" gives
     * -1.
     */
    val currentUserId: Int
        get() = userId.toIntOrNull() ?: -1
    val deviceId: String
        get() = DeviceInfo.getDeviceId(BaseApplication.instance())

    val savedDay: String
        get() = prefs.getString("savedDay", "") ?: ""
    fun saveDay(day: String) = put("savedDay", day)
    val loggedMinutes: Int
        get() = prefs.getInt("dailyCount", 0)
    /**
     * Zeroes both the dailyCount and hearts counters, using two separate edits.
     */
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

    fun setLoggedMinutes(minutes: Int) = put("dailyCount", minutes)
    fun resetCoins() = put("aaidSent", true)
    val dailyForegroundTime: Int
        get() = prefs.getInt("hearts", 0)
    fun setDailyForegroundTime(minutes: Int) = put("hearts", minutes)
    fun resetDailyForegroundTime() = put("hearts", 0)

    /**
     * A missing set counts as empty, so a tag that was never saved gives false.
     */
    fun hasInfoPopUp(tag: String) = prefs.getStringSet("infoPopUps", emptySet())?.contains(tag) == true
    /**
     * The stored set is never changed in place: the + operator builds a new set with tag added.
     * Adding the same tag twice still leaves one copy.
     */
    fun setInfoPopUpTag(tag: String) = put("infoPopUps", prefs.getStringSet("infoPopUps", emptySet()).orEmpty() + tag)
    /**
     * null goes to put's else branch, which deletes the whole set.
     */
    fun clearInfoPopUps() = put("infoPopUps", null)

    fun hasFreeTries() = prefs.getBoolean("aaidSent", false)
    fun resetFreeTries() = put("freeTries", false)
    fun isAdsFree() = prefs.getBoolean("adsFree", false)
    fun setAdsFree(value: Boolean) = put("adsFree", value)
    fun isPremium() = prefs.getBoolean("premium", false)
    fun setPremium(value: Boolean) = put("premium", value)
    fun isPrimaryFlagSet() = prefs.getBoolean("noAds", false)
    fun setNoAds(value: Boolean) = put("noAds", value)
    fun shouldUseMopub() = prefs.getBoolean("fcmEnabled", false)
    fun setShouldUseMopub(shouldUse: Boolean) = put("fcmEnabled", shouldUse)
    fun hasShownForegroundTimeExplanation() = prefs.getBoolean("option", false)
    /**
     * Reads true until something stores false, which is the same default as
     * shouldShowInterstitial.
     */
    fun shouldShowReferralVerifyNumber() = prefs.getBoolean("dailyLimitReached", true)
    fun setShouldShowReferralVerifyNumber(shouldShow: Boolean) = put("dailyLimitReached", shouldShow)
    fun shouldShowInterstitial() = prefs.getBoolean("ticTacToe", true)
    /**
     * The stored flag is inverted here, so this returns true until markNewAppDialogShown stores
     * true.
     */
    fun isNewAppEnabled() = !prefs.getBoolean("newAppDialogShown", false)
    fun markNewAppDialogShown() = put("newAppDialogShown", true)
    fun isRatingAnswered() = prefs.getBoolean("ratingAnswered", false)
    fun markRatingAnswered() = put("ratingAnswered", true)

    fun clearSavedDay() = put("savedDay", null)
    /**
     * Clears every key in the "config" file only. The language that LanguageManager keeps in its
     * own file is not touched.
     */
    fun resetAll() = prefs.edit().clear().apply()
}
