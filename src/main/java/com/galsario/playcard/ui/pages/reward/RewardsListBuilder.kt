/*
 * Adds one lazy list item per level config, in config order. Each item looks up the player's
 * reward status for its level and draws a RewardItem, but the final entry is drawn with
 * RewardLastItem instead.
 */
package com.galsario.playcard.ui.pages.reward

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Dp
import com.galsario.playcard.domain.model.PlayCardLevelConfig
import com.galsario.playcard.domain.model.PlayCardLevelInfo

/**
 * 列表项构建
 * 构建中间的奖励等级列表
 */
fun LazyListScope.RewardsListBuilder(
    levelConfig: PlayCardLevelConfig,
    selfLevelInfo: PlayCardLevelInfo,
    padding: Dp
) {
    items(levelConfig.levelConfigs.size) { idx ->
        val config = levelConfig.levelConfigs[idx]
        val level = config.level
        // 计算状态
        val rewardStatus = selfLevelInfo.findRewardStatus(level)
        // With a single config, index 0 is also the last, so only RewardLastItem appears; with no
        // configs, no items are added.
        if (idx == levelConfig.levelConfigs.size - 1) {
            RewardLastItem(levelConfig, padding, config, selfLevelInfo)
        } else {
            RewardItem(
                padding,
                levelConfig,
                config,
                selfLevelInfo,
                rewardStatus
            )
        }
    }
}
