package app.util.mode

import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Picking the most frequent value: every value that shares the highest count is returned, and a value
 * counted more often drops the earlier ties.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ModeCounterTest {

    private fun mostFrequent(vararg values: Int): IntArray {
        val counter = ModeCounter()
        values.forEach { counter.increment(it) }
        return counter.getMostFrequent().sortedArray()
    }

    @Test
    fun mostFrequentKeepsEveryTieAndDropsLowerCounts() {
        assertArrayEquals(intArrayOf(5, 7), mostFrequent(5, 5, 7, 7, 3))
        assertArrayEquals(intArrayOf(7), mostFrequent(5, 5, 7, 7, 3, 7))
        assertArrayEquals(intArrayOf(1, 2, 3), mostFrequent(3, 1, 2))
        assertArrayEquals(intArrayOf(), mostFrequent())
    }
}
