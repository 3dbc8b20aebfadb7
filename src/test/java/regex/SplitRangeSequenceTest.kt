/*
 * Tests SplitRangeSequence, whose callback returns each match's start and length or null. With
 * limit n, the last piece keeps the rest, and 0 means no limit.
 */
package regex

import org.junit.Assert.assertEquals
import org.junit.Test

class SplitRangeSequenceTest {
    private fun split(input: String, limit: Int, delimiter: String) =
        SplitRangeSequence(input, 0, limit) { text, from ->
            val index = text.indexOf(delimiter, from)
            if (index < 0) null else index to delimiter.length
        }.map { input.substring(it) }.toList()

    @Test
    fun splitsAroundDelimitersUpToTheLimit() {
        assertEquals(listOf("a", "b", "c", ""), split("a,b,c,", 0, ","))
        assertEquals(listOf("a", "b,c,"), split("a,b,c,", 2, ","))
    }

    @Test
    fun emptyMatchesStepOverOneCharacter() {
        assertEquals(listOf("", "a", "b", ""), split("ab", 0, ""))
    }
}
