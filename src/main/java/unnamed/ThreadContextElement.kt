/*
 * Declares a coroutine context element that sets per-thread state on resume and restores it
 * afterwards.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal interface ThreadContextElement<S> : CoroutineContext.Element {
    fun updateThreadContext(context: CoroutineContext): S

    fun restoreThreadContext(context: CoroutineContext, oldState: S)
}
