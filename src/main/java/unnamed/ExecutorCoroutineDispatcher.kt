/*
 * Declares a closeable coroutine dispatcher whose key is tied to the CoroutineDispatcher key, so a
 * context lookup returns it only when the dispatcher is executor-based.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey

public abstract class ExecutorCoroutineDispatcher : CoroutineDispatcher(), Closeable {
    /**
     * The cast lambda returns null for any other dispatcher, so a lookup by this key then finds
     * nothing.
     */
    @OptIn(ExperimentalStdlibApi::class)
    public companion object Key : AbstractCoroutineContextKey<CoroutineDispatcher, ExecutorCoroutineDispatcher>(
        CoroutineDispatcher,
        { it as? ExecutorCoroutineDispatcher }
    )
}
