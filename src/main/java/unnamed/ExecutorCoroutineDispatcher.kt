package unnamed

import java.io.Closeable

public abstract class ExecutorCoroutineDispatcher : CoroutineDispatcher(), Closeable {
    /**
     * Looking up this key yields the dispatcher only when it is executor-backed, otherwise null.
     */
    public companion object Key : AbstractCoroutineContextKey<CoroutineDispatcher, ExecutorCoroutineDispatcher>(
        CoroutineDispatcher,
        { it as? ExecutorCoroutineDispatcher }
    )
}
