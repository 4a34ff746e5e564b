// text.ranges.DelimitedRangesSequence: kotlin.text.DelimitedRangesSequence as the copied DelimitedRangeIterator reads it (input, startIndex, limit, getNextMatch).
package text.ranges

class DelimitedRangesSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: CharSequence.(Int) -> Pair<Int, Int>?
)
