/*
 * Declares a continuation with a coroutine context and an untyped resume.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface Continuation<T> {
    val context: CoroutineContext

    fun resumeWith(result: Any?)
}
