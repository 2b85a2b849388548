/*
 * Turns the last visible list position from a flow into the level shown in the given state; null
 * positions are skipped.
 */
package com.galsario.playcard.ui.pages.reward

import android.util.Log
import androidx.compose.runtime.MutableIntState
import com.galsario.playcard.domain.model.PlayCardLevelConfig
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max

/**
 * 滑动位置监听器
 */
fun LevelScrollCollector(
    selfLevelInfo: PlayCardLevelInfo,
    levelConfig: PlayCardLevelConfig,
    state: MutableIntState
): FlowCollector<Int?> =
    FlowCollector { lastVisiblePosition: Int? ->
        lastVisiblePosition?.let {
            Log.d(
                "PlayCardReward",
                "getShowLevel: lastVisiblePosition=$lastVisiblePosition, selfLevelInfo=${selfLevelInfo.level}, levelConfig=${levelConfig.levelConfigs.size}"
            )
            // If the position has no config entry, the raw position index itself is stored as the
            // shown value.
            var show = it
            // 可见项存在时，取其等级与自身等级的较大值并向上取整到 10 的倍数
            levelConfig.levelConfigs.getOrNull(it)?.let { config ->
                val mod = (max(config.level, selfLevelInfo.level) + 9) / 10 * 10
                // Example: self level 20 and config level 13 give mod 20, equal to self, so 30 is
                // shown; self 17 gives mod 20, which is shown as is.
                show = if (mod == selfLevelInfo.level) {
                    mod + 10
                } else {
                    mod
                }
            }
            state.intValue = show
        }
    }
