/*
 * Wraps Collections.singleton, which returns an immutable one-element Set and accepts null.
 */
package unnamed

import java.util.Collections

object SingletonSets {
    fun <T> singleton(value: T): Set<T> = (Collections.singleton(value))
}
