package com.bribelor.configservice.editionentity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.TreeMap

/**
 * An intimacy token's level table (JSON keys "1".."n") is read in level order through a TreeMap that
 * TokenLevelComparator orders: numeric keys go by number, so level 10 follows 9; a key that is not a number
 * falls back to string order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenLevelComparatorTest {
    @Test
    fun levelsGoByNumberElseByString() {
        val levels = TreeMap<String, String>(TokenLevelComparator())
        levels.putAll(mapOf("10" to "ten", "2" to "two", "1" to "one", "9" to "nine", "-1" to "none"))
        assertEquals(listOf("-1", "1", "2", "9", "10"), levels.keys.toList())
        assertEquals("ten", levels["10"])
        assertEquals("ten", levels.lastEntry()!!.value)

        val cmp = TokenLevelComparator()
        assertTrue(cmp.compare("10", "9") > 0)
        assertTrue(cmp.compare("10", "abc") < 0)
        assertTrue(cmp.compare("b", "a") > 0)
        assertEquals(0, cmp.compare("7", "7"))
    }
}
