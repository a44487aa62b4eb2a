package unnamed

import android.app.Activity

/**
 * A third-party offerwall the user can open.
 */
interface OfferwallProvider {
    fun isAvailable(): Boolean
    fun show(activity: Activity)

    /** Opens the offerwall when it is available; false when it is not. */
    fun isAvailable(activity: Activity): Boolean = isAvailable().also { if (it) show(activity) }
}
