/*
 * A closed range of Long values with step 1, where every empty range (start greater than
 * endInclusive) equals every other and hashes to -1, while non-empty ranges compare and hash by
 * both ends.
 */
package unnamed

class LongRangeValue(start: Long, endInclusive: Long) : LongRangeBase(start, endInclusive, 1L), ClosedRange<Long> {
    companion object {
        init {
            // An empty range is built once when the class loads and not kept.
            LongRangeValue(1, 0)
        }
    }

    override val start: Long = start
    override val endInclusive: Long = endInclusive

    override fun equals(other: Any?): Boolean {
        return if (other is LongRangeValue) {
            isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Example: 3..5 hashes to 31*3+5 = 98.
        return if (isEmpty()) {
            -1
        } else {
            (31 * (start xor (start ushr 32)) + (endInclusive xor (endInclusive ushr 32))).toInt()
        }
    }

    override fun isEmpty(): Boolean = start > endInclusive

    override fun toString(): String = "$start..$endInclusive"
}
