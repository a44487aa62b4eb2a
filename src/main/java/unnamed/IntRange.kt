package unnamed

/**
 * Represents a range of values (for example, an integer range from 1 to 10).
 */
public class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    override val start: Int get() = first
    override val endInclusive: Int get() = last

	/**
     * Checks whether the range is empty.
     */
    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean {
        if (other is IntRange) {
            // All empty ranges compare equal whatever their bounds, e.g. 5..1 equals 1..0.
            return isEmpty() && other.isEmpty() ||
                    first == other.first && last == other.last
        }
        return false
    }

    override fun hashCode(): Int {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals.
        return if (isEmpty()) -1 else (31 * first + last)
    }

	override fun toString(): String = "$first..$last"

	public companion object {
        /**
         * An empty range of values of type Int.
         */
        val EMPTY: IntRange = IntRange(1, 0)
    }
}
