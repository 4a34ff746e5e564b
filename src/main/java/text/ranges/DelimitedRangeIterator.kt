/*
 * Yields the index ranges of input that lie between delimiter matches, computing each one only
 * when asked. hasNext and next share nextState: -1 means not yet computed, 0 means finished, and 1
 * means a range is waiting in nextItem; callAndIncrement fills these in. Each match ends the
 * current range and moves the start past the delimiter, and the last range runs to the end of
 * input.
 */
package text.ranges

internal class DelimitedRangeIterator(private val sequence: DelimitedRangesSequence) : Iterator<IntRange> {
    private var nextState: Int = -1
    private var nextItem: IntRange? = null
    private var counter: Int = 0
    /**
     * The start index is clamped to 0..input.length, so an out-of-range start cannot fail.
     */
    private var currentStartIndex: Int = sequence.startIndex.coerceIn(0, sequence.input.length)
    private var nextSearchIndex: Int = currentStartIndex

    fun callAndIncrement() {
        // The search has ended, no more ranges follow.
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }

        // With a positive limit, the limit-th range takes all remaining input: limit 2 on "a,b,c"
        // gives 0..0 and then 2..4.
        if ((sequence.limit > 0 && ++counter >= sequence.limit) || nextSearchIndex > sequence.input.length) {
            nextItem = IntRange(currentStartIndex, sequence.input.lastIndex)
            nextSearchIndex = -1
        }
        else {
            val match = sequence.getNextMatch(sequence.input, nextSearchIndex)
            if (match == null) {
                nextItem = IntRange(currentStartIndex, sequence.input.lastIndex)
                nextSearchIndex = -1
            }
            else {
                val (index, length) = match
                nextItem = currentStartIndex until index
                currentStartIndex = index + length
                // After an empty match the search moves one past the start, so the same position
                // is not matched again without end.
                nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
            }
        }

        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            callAndIncrement();

        return nextState == 1;
    }

    override fun next(): IntRange {
        if (nextState == -1)
            callAndIncrement();

        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem as IntRange;

        // Resetting to -1 makes the following call compute a fresh range.
        nextItem = null
        nextState = -1

        return result
    }
}
