package unnamed

import android.os.SystemClock

/**
 * Both functions share one timestamp, so a run through either one starts the wait for the other as
 * well.
 */
object ClickThrottle {

    @JvmField
    var lastActionTime = 0L

    // Skips the action when the previous one ran less than 150 ms ago.
    fun runThrottled(action: () -> Unit) {
        if (TimeUtils.isWithin(lastActionTime, 150L)) return
        lastActionTime = SystemClock.elapsedRealtime()
        action()
    }

    // Skips the action when the previous one ran less than 700 ms ago.
    fun runDebounced(action: () -> Unit) {
        if (TimeUtils.isWithin(lastActionTime, 700L)) return
        lastActionTime = SystemClock.elapsedRealtime()
        action()
    }

}
