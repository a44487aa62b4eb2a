package unnamed

import kotlin.coroutines.Continuation

/**
 * Only MODE_CANCELLABLE counts. MODE_ATOMIC_DEFAULT and MODE_UNDISPATCHED are both non-cancellable
 * here.
 */
internal fun isCancellableMode(mode: Int): Boolean = mode == MODE_CANCELLABLE

internal const val MODE_ATOMIC_DEFAULT = 0 // schedule non-cancellable dispatch for suspend

internal const val MODE_CANCELLABLE = 1 // schedule cancellable dispatch for suspend

internal const val MODE_UNDISPATCHED = 2 // resume in place without dispatching

/**
 * MODE_UNDISPATCHED is excluded, so dispatch always sends it through resumeWithMode.
 */
internal fun isDispatchedMode(mode: Int) = mode == MODE_ATOMIC_DEFAULT || mode == MODE_CANCELLABLE

internal fun <T> DispatchedTask<T>.resumeWithMode(
    delegate: Continuation<T>,
    mode: Int
) {
    // State is taken once. A non-null cause means failure; otherwise the success value is read
    // from the same state.
    val state = takeState()
    val cause = getExceptionalResult(state)
    // the original exception is kept, with its stack trace recovered when enabled
    val exception =
        if (cause != null) {
            when {
                isStackTraceRecoveryEnabled && delegate is CoroutineStackFrame -> cause.recoverStackTrace(delegate)
                else -> cause
            }
        } else {
            null
        }

    with(if (exception != null) kotlin.Result.failure<T>(exception) else kotlin.Result.success<T>(getSuccessfulResult(state))) {
        when (mode) {
            MODE_ATOMIC_DEFAULT -> delegate.resumeWith(this)
            MODE_CANCELLABLE -> delegate.resumeCancellableWith(this)
            MODE_UNDISPATCHED -> {
                // resume directly with the continuation's thread context installed
                val dispatched = delegate as DispatchedContinuation<T>
                val context = dispatched.context
                val oldValue = updateThreadContext(context, dispatched.countOrElement)
                try {
                    dispatched.continuation.resumeWith(this)
                } finally {
                    // Runs even if the resumed code throws, so the thread's previous context is
                    // always restored.
                    restoreThreadContext(context, oldValue)
                }
            }
            else -> throw IllegalStateException("Invalid mode $mode")
        }
    }
}

internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    val delegate = delegate
    // Direct dispatch happens only when the requested mode and resumeMode agree on cancellability.
    // Otherwise resumeWithMode applies the requested mode.
    if (isDispatchedMode(mode) && delegate is DispatchedContinuation<*> && isCancellableMode(mode) == isCancellableMode(resumeMode)) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        // When no dispatch is needed, the task runs on the current thread through the unconfined
        // event loop.
        if (dispatcher.isDispatchNeeded(context))
            dispatcher.dispatch(context, this)
        else
            resumeUnconfined()
    } else {
        resumeWithMode(delegate, mode)
    }
}

internal fun <T> DispatchedTask<T>.resumeUnconfined() {
    val eventLoop = ThreadLocalEventLoop.eventLoop
    // If an unconfined loop is already running on this thread, the task is queued rather than
    // resumed inline. This keeps resumes from nesting on the stack.
    if (eventLoop.isUnconfinedLoopActive) {
        eventLoop.dispatchUnconfined(this)
    } else {
        // Was not active -- run event loop until all unconfined tasks are executed
        eventLoop.incrementUseCount(unconfined = true)
        try {
            resumeWithMode(delegate, MODE_UNDISPATCHED)
            // Drains every queued unconfined task, including ones queued while this task ran.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (e: Throwable) {
            // Any throwable goes to handleFatalException instead of propagating. The use count is
            // still decremented in finally.
            handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(unconfined = true)
        }
    }
}
