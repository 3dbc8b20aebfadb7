/*
 * Lazily splits a character sequence into the ranges between delimiters. nextMatchFinder returns
 * the index and length of the next delimiter at or after a search position, or null when there is
 * none. Each iterator computes one range ahead, only when hasNext or next needs it, and tracks its
 * progress through nextSearchIndex and nextStartIndex.
 */
package regex

import java.util.NoSuchElementException

/** Sequence of the ranges of [input] that lie between the delimiters located by [nextMatchFinder]. */
class SplitRangeSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val nextMatchFinder: (input: CharSequence, matchNextSearchIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        private var nextItem: IntRange? = null
        private var nextState = -1 // -1 = not yet computed, 0 = end of iteration, 1 = ready with nextItem
        // The start is clamped to 0..length, so a negative startIndex searches from 0 and one past
        // the end searches from the end.
        private var nextSearchIndex = startIndex.coerceIn(0, input.length)
        private var nextStartIndex = nextSearchIndex
        private var matchCount = 0


        private fun calculateNext() {
            // A negative nextSearchIndex means the final range has already been produced.
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
                return
            }

            // With limit 2, the first call sets matchCount to 1 and searches; the second sets it
            // to 2 and returns the rest of the input, so at most limit ranges come out. A limit of
            // 0 or less means no cap.
            if (limit > 0 && ++matchCount >= limit || nextSearchIndex > input.length) {
                nextItem = IntRange(nextStartIndex, input.lastIndex)
                nextSearchIndex = -1
            } else {
                val match = nextMatchFinder(input, nextSearchIndex)
                if (match == null) {
                    nextItem = IntRange(nextStartIndex, input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // Example: in "a,b" a comma found at 1 with length 1 gives 0 until 1 and
                    // resumes at 2; the null that follows then yields 2..2.
                    nextItem = nextStartIndex until index
                    nextStartIndex = index + length
                    // After an empty match, searching restarts one step further on; otherwise the
                    // finder would return the same empty match forever.
                    nextSearchIndex = nextStartIndex + (if (length == 0) 1 else 0)
                }
            }

            nextState = 1
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calculateNext()

            if (nextState == 0)
                throw NoSuchElementException()
            // Clearing the state makes the next hasNext or next compute a fresh range.
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }
    }
}
