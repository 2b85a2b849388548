package com.galsario.playcard.domain.model

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pass reward list reads each level's claimed rewards: the first entry for the level wins; a level with none is unclaimed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayCardLevelInfoTest {

    @Test
    fun findsTheFirstStatusOfALevelElseAnUnclaimedOne() {
        val info = PlayCardLevelInfo(
            level = 25,
            rewardStatus = listOf(
                PlayCardLevelInfo.RewardStatus(level = 10, rewardIds = listOf(1)),
                PlayCardLevelInfo.RewardStatus(level = 20, rewardIds = listOf(2), seniorRewardIds = listOf(3)),
                PlayCardLevelInfo.RewardStatus(level = 10, rewardIds = listOf(9))
            )
        )
        assertEquals(listOf(1), info.findRewardStatus(10).rewardIds)
        assertEquals(listOf(3), info.findRewardStatus(20).seniorRewardIds)
        assertEquals(PlayCardLevelInfo.RewardStatus(level = 30), info.findRewardStatus(30))
    }
}
