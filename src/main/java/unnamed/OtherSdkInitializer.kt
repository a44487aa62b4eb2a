package unnamed

import android.app.Activity

/**
 * Starts the remaining ad and offer SDKs; none is served here, so starting one is only logged.
 */
class OtherSdkInitializer {
    fun initialize(activity: Activity, userId: String) =
        EventTracker.logEvent("sdk_initialized", mapOf("userId" to userId))

    companion object {
        private val instance = OtherSdkInitializer()
        fun getInstance() = instance
    }
}
