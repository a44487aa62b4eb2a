package unnamed

import java.util.Arrays
import java.util.Collections

// The array is reused only when it already is an Object[]; otherwise it is copied into one.
@PublishedApi
internal fun <T> Array<out T>.copyToArrayOfAny(isVarargs: Boolean): Array<Any?> =
    if (isVarargs && this.javaClass == Array<Any?>::class.java)
        this as Array<Any?>
    else
        Arrays.copyOf(this, size, Array<Any?>::class.java)

/**
 * The returned list is immutable and has fixed size one; add, remove or set throws
 * UnsupportedOperationException.
 */
public fun <T> singletonList(element: T): List<T> = Collections.singletonList(element)
