package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread.
 */
object TaskScheduler {
    private val handler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) {
        handler.post(task)
    }
}
