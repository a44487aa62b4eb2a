package unnamed

import android.util.Log

/**
 * Analytics has no backend here: events go to the log.
 */
object EventTracker {
    fun logEvent(name: String, params: Map<String, Any?>? = null) {
        Log.i("EventTracker", if (params == null) name else "$name $params")
    }
}
