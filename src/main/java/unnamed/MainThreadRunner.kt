package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread, after a delay when one is given.
 */
object MainThreadRunner : Handler(Looper.getMainLooper())
