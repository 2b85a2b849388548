/*
 * Replaces the reward adapter's items with the given groups of rank rewards.
 */
package com.talvodex.module.brinolia.ui.dialog

import com.talvodex.module.brinolia.bean.RankReward

/**
 * 更新奖励列表
 */
internal fun BrinoLiaSeasonRewardDialog.updateRewardList(
    list: List<List<RankReward>>
) {
    rewardAdapter.replaceItems(list)
}
