package unnamed

/**
 * Functions used to parse numbers from String objects.
 */
open class StringNumberParser : StringNumberBase() {

    public companion object {
        /**
         * Parses the string as a [Int] number and returns the result
         * or `null` if the string is not a valid representation of a number.
         */
        public fun String.parseIntOrNull(): Int? = parseIntOrNullRadix(10)

        /**
         * Parses the string as an [Int] number and returns the result
         * or `null` if the string is not a valid representation of a number.
         *
         * @param radix the radix to be used to interpret the string
         */
        public fun String.parseIntOrNullRadix(radix: Int): Int? {

            CharDigits.checkRadix(radix)

            val length = length
            if (length == 0) return null

            var index = 0
            val firstChar = this[index]
            // Any char below '0' is taken as a sign candidate. Only '-' and '+' are accepted, and
            // anything else returns null.
            val hasSign = firstChar.compareTo('0') < 0
            // Digits accumulate as a negative number because the negative side holds one more
            // value. limit is the most negative result allowed, and it is Int.MIN_VALUE only with
            // '-'.
            val limit: Int
            val isNegative: Boolean
            if (hasSign) {
                // A lone sign has no digits.
                if (length == 1) return null
                index++
                limit = when (firstChar) {
                    '-' -> Int.MIN_VALUE
                    '+' -> -Int.MAX_VALUE
                    else -> return null
                }
                isNegative = firstChar == '-'
            } else {
                limit = -Int.MAX_VALUE
                isNegative = false
            }
            var result = 0
            // -Int.MAX_VALUE / 36, a bound that holds for every radix until the exact one is needed
            val limitForMaxRadix = -59652323

            var limitBeforeMul = limitForMaxRadix

            while (index < length) {
                val digit = CharDigits.digitOf(this[index], radix)
                if (digit < 0) return null
                // A cheap check against the radix-36 bound runs first. The exact limit / radix is
                // computed at most once, only when result passes that bound.
                if (result < limitBeforeMul) {
                    if (limitBeforeMul == limitForMaxRadix) {
                        limitBeforeMul = limit / radix
                        if (result < limitBeforeMul) return null
                    } else return null
                }
                // Cannot overflow, since result is at least limit / radix here.
                result *= radix
                // Tests result - digit >= limit without underflow. For example, "-2147483648"
                // lands exactly on Int.MIN_VALUE, while "2147483648" fails against -Int.MAX_VALUE.
                if (result < limit + digit) return null
                result -= digit
                index++
            }
            // Negation cannot overflow, because only the '-' path can reach Int.MIN_VALUE and it
            // is returned unnegated.
            return if (isNegative) result else -result
        }

        /**
         * Parses the string as a [Long] number and returns the result
         * or `null` if the string is not a valid representation of a number.
         */
        public fun String.parseLongOrNull(): Long? = parseLongOrNullRadix(10)

        /**
         * Parses the string as a [Long] number and returns the result
         * or `null` if the string is not a valid representation of a number.
         *
         * @param radix the radix to be used to interpret the string
         */
        public fun String.parseLongOrNullRadix(radix: Int): Long? {

            // Same algorithm as parseIntOrNullRadix, with Long bounds.
            CharDigits.checkRadix(radix)

            val length = length
            if (length == 0) return null

            var index = 0
            val firstChar = this[index]
            val hasSign = firstChar.compareTo('0') < 0
            val limit: Long
            val isNegative: Boolean
            if (hasSign) {
                if (length == 1) return null
                index++
                limit = when (firstChar) {
                    '-' -> Long.MIN_VALUE
                    '+' -> -Long.MAX_VALUE
                    else -> return null
                }
                isNegative = firstChar == '-'
            } else {
                limit = -Long.MAX_VALUE
                isNegative = false
            }
            var result = 0L
            // -Long.MAX_VALUE / 36, a bound that holds for every radix until the exact one is needed
            val limitForMaxRadix = -256204778801521550L

            var limitBeforeMul = limitForMaxRadix

            while (index < length) {
                val digit = CharDigits.digitOf(this[index], radix)
                if (digit < 0) return null
                if (result < limitBeforeMul) {
                    if (limitBeforeMul == limitForMaxRadix) {
                        limitBeforeMul = limit / radix
                        if (result < limitBeforeMul) return null
                    } else return null
                }
                result *= radix
                // Tests result - digit >= limit without underflow. "-9223372036854775808" lands
                // exactly on Long.MIN_VALUE.
                if (result < limit + digit) return null
                result -= digit
                index++
            }
            return if (isNegative) result else -result
        }
    }
}
