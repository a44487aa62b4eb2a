@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol

/**
 * Returned when the context has no ThreadContextElement; restoreContext treats it as a no-op.
 */
@JvmField
internal val ZERO_MARKER = Symbol("ZERO")

// Yields the only ThreadContextElement itself, or the number of such elements when there are several
@JvmField
internal val childCounter: (Any?, Element) -> Any? = { count, element ->
    when (element) {
        is ThreadContextElement<*> -> ((count as? Int) ?: 1).let { if (it != 0) it + 1 else element }
        else -> count
    }
}

@JvmField
internal val elementFinder: (ThreadContextElement<Any?>?, Element) -> ThreadContextElement<Any?>? = { it, element ->
    it ?: element as? ThreadContextElement<Any?>
}

/**
 * Pushes each element's previous thread state, in fold order.
 */
@JvmField
internal val stateUpdater: (ObjectStack, Element) -> ObjectStack = { stack, element ->
    if (element is ThreadContextElement<*>) {
        element as ThreadContextElement<Any?>
        stack.push(element.updateThreadContext(stack.owner))
    }
    stack
}

@JvmField
internal val stateRestorer: (ObjectStack, Element) -> ObjectStack = { stack, element ->
    if (element is ThreadContextElement<*>) {
        element as ThreadContextElement<Any?>
        element.restoreThreadContext(stack.owner, stack.pop())
    }
    stack
}

internal fun restoreContext(context: CoroutineContext, oldState: Any?) {
    when {
        oldState === ZERO_MARKER -> return
        oldState is ObjectStack -> {
            oldState.clear()
            context.fold(oldState, stateRestorer)
        }
        else -> {
            // A single element's state is stored unwrapped, so the element is looked up again and
            // given oldState directly.
            val element = context.fold(null, elementFinder) as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }
}

/**
 * Never null: the fold yields either an Int count or the single element.
 */
internal fun countContextElements(context: CoroutineContext): Any = context.fold(0, childCounter)!!

internal fun updateContext(context: CoroutineContext, oldState: Any?): Any? {
    val state = oldState ?: countContextElements(context)
    if (state == 0) return ZERO_MARKER
    // An Int means two or more elements; a single element arrives here as itself.
    return when(state) {
        is Int -> context.fold(ObjectStack(context, state), stateUpdater)
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
