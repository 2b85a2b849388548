/*
 * Loads the reward list on Dispatchers.IO, and loadRewardList then applies it on Main.
 */
package com.talvodex.module.brinolia.ui.dialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载赛季奖励信息
 */
internal suspend fun BrinoLiaSeasonRewardDialog.loadSeasonReward() {
    withContext(Dispatchers.IO) {
        loadRewardList()
    }
}
