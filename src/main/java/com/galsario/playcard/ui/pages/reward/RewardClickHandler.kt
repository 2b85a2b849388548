/*
 * Builds a click callback that claims rewards for a level by calling receiveReward with the given
 * level data; with a null view model the callback does nothing.
 */
package com.galsario.playcard.ui.pages.reward

import androidx.lifecycle.viewModelScope
import com.galsario.playcard.domain.model.PlayCardLevelConfig
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.ui.PlayCardViewModel
import kotlinx.coroutines.launch

/**
 * 奖励点击处理器
 */
fun RewardClickHandler(
    viewModel: PlayCardViewModel?,
    selfLevelInfo: PlayCardLevelInfo,
    levelConfig: PlayCardLevelConfig,
    level: Int
): () -> Unit = {
    if (viewModel != null) {
        // The claim runs in the view model's scope, so it is tied to the view model's lifetime
        // rather than to the composable that was clicked.
        viewModel.viewModelScope.launch {
            viewModel.receiveReward(
                level = level,
                selfLevelInfo = selfLevelInfo,
                levelConfig = levelConfig
            )
        }
    }
}
