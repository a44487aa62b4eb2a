/*
 * A single-thread executor, so submitted tasks run one at a time in the order they arrive.
 */
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AppExecutors {
    private val executor = Executors.newSingleThreadExecutor()

    fun executor(): Executor = executor
}
