/*
 * Tests RankPageUserInfoLoader with one Rank whose queryUserInfo counts its calls. It runs loaders
 * while loading is disabled, after enabling it, and for a second row state of the same rank. Then
 * it checks each row's UserInfo and the total query count.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.runtime.mutableStateOf
import com.galsario.playcard.domain.model.PlayCardRankList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import user.UserInfo

/** A rank row loads its user's info only while loading is allowed, and queries it once per rank however often the row loads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RankPageUserInfoLoaderTest {

    @Test
    fun loadsOnlyWhenAllowedAndQueriesOnce() = runBlocking {
        var queries = 0
        // Counts how many times the rank's user info is actually queried.
        val rank = PlayCardRankList.Rank(uid = 7, rank = 1, queryUserInfo = {
            queries++
            UserInfo(uid = 7, nickName = "n7")
        })
        val disableLoad = mutableStateOf(true)
        val userInfo = mutableStateOf(UserInfo.EMPTY)

        // While disableLoad is true, load leaves the row at UserInfo.EMPTY and queries nothing.
        RankPageUserInfoLoader(rank, disableLoad, userInfo).load()
        assertEquals(UserInfo.EMPTY, userInfo.value)
        assertEquals(0, queries)

        disableLoad.value = false
        RankPageUserInfoLoader(rank, disableLoad, userInfo).load()
        assertEquals("n7", userInfo.value.nickName)

        val otherRow = mutableStateOf(UserInfo.EMPTY)
        // A new loader with another row's state still fills in user 7, while `queries` stays at 1.
        // The fetched info is reused for the same rank.
        RankPageUserInfoLoader(rank, disableLoad, otherRow).load()
        assertEquals(7, otherRow.value.uid)
        assertEquals(1, queries)
    }
}
