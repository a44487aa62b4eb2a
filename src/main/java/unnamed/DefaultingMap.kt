/*
 * Extends Map with one lookup whose signature returns V, not the nullable V? that get returns.
 */
package unnamed

internal interface DefaultingMap<K, V> : Map<K, V> {
    fun getOrImplicitDefault(key: K): V
}
