package com.talvodex.galsario.module.settings.main

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Settings' game cache list: after a scan the rows are sorted by status (clearable first, then in game, downloading
 * and empty), and rows of one status put the larger cache first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GameCacheComparatorTest {

    private fun row(gameType: Int, cacheSize: Long, status: GameCacheStatus) =
        GameCacheData(gameType = gameType, cacheSize = cacheSize, gameName = "g$gameType", gameIcon = "",
            gamePref = "game_$gameType", status = status)

    @Test
    fun rowsSortByStatusThenLargestCacheFirst() {
        val rows = arrayListOf(
            row(1, 120, GameCacheStatus.NORMAL),
            row(2, 0, GameCacheStatus.NONE),
            row(3, 300, GameCacheStatus.NORMAL),
            row(4, 500, GameCacheStatus.DOWNLOADING),
            row(5, 40, GameCacheStatus.GAMING),
            row(6, 90, GameCacheStatus.GAMING),
        )
        // the scan sorts the list this way (clearCacheFileLambda)
        rows.sortWith { a, b -> GameCacheComparator(a, b) }
        assertEquals(listOf(3, 1, 6, 5, 4, 2), rows.map { it.gameType })
    }
}
