package unnamed

import android.app.Activity

/**
 * A third-party offerwall the user can open.
 */
interface OfferwallProvider {
    fun isAvailable(): Boolean
    fun show(activity: Activity)
}
