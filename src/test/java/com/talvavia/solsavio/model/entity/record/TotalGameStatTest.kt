package com.talvavia.solsavio.model.entity.record

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A third-party game's row on the game record page: it shows as one only when the reply lists achievements,
 * and its two columns always get an entry, "-" standing in for a missing one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TotalGameStatTest {

    private fun achieve(key: String, value: String) = TotalGameStat.Achieve().apply { this.key = key; this.value = value }

    private fun TotalGameStat.columns() = mThirdPartyGame.getGameList().map { it.key to it.value }

    @Test
    fun thirdPartyRowShowsTwoColumnsPaddedWithPlaceholders() {
        val none = TotalGameStat()
        assertFalse(none.isZenvoDex())
        none.mThirdPartyGame.list = null
        assertFalse(none.isZenvoDex())

        val one = TotalGameStat().apply { mThirdPartyGame.list.add(achieve("Games", "12")) }
        assertTrue(one.isZenvoDex())
        assertEquals(listOf("Games" to "12", "-" to "-"), one.columns())

        val three = TotalGameStat().apply {
            mThirdPartyGame.list.addAll(listOf(achieve("Games", "12"), achieve("Wins", "5"), achieve("Best", "3")))
        }
        assertEquals(listOf("Games" to "12", "Wins" to "5", "Best" to "3"), three.columns())

        assertEquals(listOf("-" to "-", "-" to "-"), TotalGameStat().columns())
    }
}
