/*
 * Integer helpers that find the last value a stepped progression reaches without passing its end,
 * using a modulo that never returns a negative result.
 */
package unnamed

object IntRangeMath {
    fun positiveModulo(from: Int, to: Int): Int {
        val mod = from % to
        return if (mod < 0) mod + to else mod
    }

    fun modularDistance(a: Int, b: Int, modulus: Int): Int {
        return positiveModulo((positiveModulo(a, modulus) - positiveModulo(b, modulus)), modulus)
    }

    fun getLastProgressionValue(start: Int, end: Int, step: Int): Int {
        return when {
            // Example: start 1, end 9, step 3 gives distance 2, so the result is 7.
            step > 0 -> if (start >= end) end else end - modularDistance(end, start, step)
            step < 0 -> if (start <= end) end else end + modularDistance(start, end, -step)
            else -> throw IllegalArgumentException("Step is zero.")
        }
    }
}
