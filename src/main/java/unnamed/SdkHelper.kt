package unnamed

import android.app.Activity

/**
 * Connects the offer SDK with the app's id; the SDK is not served here, so connecting is only logged.
 */
class SdkHelper {
    fun initialize(activity: Activity, appId: String, userId: String) =
        EventTracker.logEvent("sdk_connected", mapOf("appId" to appId, "userId" to userId))

    companion object {
        private val instance = SdkHelper()
        fun getInstance() = instance
    }
}
