/*
 * True while less than millis has passed since since; since must come from elapsedRealtime.
 */
package unnamed

import android.os.SystemClock

object TimeUtils {
    fun isWithin(since: Long, millis: Long): Boolean = SystemClock.elapsedRealtime() - since < millis
}
