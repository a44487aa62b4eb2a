/*
 * Builds one-entry maps from a pair or from a map's first entry, and works out a hash capacity for
 * a given size.
 */
package unnamed

fun <K, V> pairToSingletonMap(pair: Pair<K, V>): Map<K, V> {
	val result = java.util.Collections.singletonMap(pair.first, pair.second)
	return result
}

fun <K, V> mapToSingletonMap(map: Map<out K, out V>): Map<K, V> {
	val single = map.entries.iterator().next()
	val result = java.util.Collections.singletonMap(single.key, single.value)
	return result
}

fun capacityForSize(size: Int): Int {
	var result = size
	if (result >= 0) {
		if (result < 3) {
			result++
		} else if (result < 1073741824) {
			// For example, size 12 gives 12 / 0.75 + 1 = 17; negative sizes are returned
			// unchanged.
			result = (result / 0.75F + 1.0F).toInt()
		} else {
			result = Int.MAX_VALUE
		}
	}
	return result
}
