/*
 * Claims a play-card reward for one level, period, reward id and stage through the reward use
 * case. On success it publishes dialog data to receiveRewardDialogFlow, including whether the
 * exchange-ring offer applies, and then re-syncs level info in a separate coroutine. On failure it
 * shows the error message as a toast when there is one.
 */
package com.galsario.playcard.ui

import androidx.lifecycle.viewModelScope
import com.bribelor.base.util.ToastUtil
import com.galsario.playcard.domain.model.PlayCardLevelConfig
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import com.galsario.playcard.domain.model.PlayCardRewardItemResult
import kotlinx.coroutines.launch
import result3.ResultState

/**
 * 领取奖励的核心逻辑
 */
internal suspend fun PlayCardViewModel.receiveRewardLambda(
    level: Int,
    period: Int,
    rewardId: Int,
    stage: Int,
    selfLevelInfo: PlayCardLevelInfo,
    levelConfig: PlayCardLevelConfig
) {
    //领取奖励
    when (val result = getPlayCardRewardResultUseCase.loadCards(level, period, rewardId, stage)) {
        is ResultState.Ok -> runCatching {
            val rewardResult: PlayCardRewardItemResult = result.value
            // The exchange-ring check uses the claimed level as its index into the config.
            receiveRewardDialogFlow.value = PlayCardViewModel.ReceiveRewardDialogData(
                level = level,
                playCardRewardItemResult = rewardResult,
                showAdvanceDialog = isExchangeRingAvailable(
                    levelInfo = selfLevelInfo,
                    config = levelConfig,
                    index = level
                )
            )
            // This is launched rather than awaited, so the dialog data is published before the
            // level refresh finishes.
            viewModelScope.launch {
                //刷新当前等级信息
                refreshPlayCardLevelInfoUseCase.sync()
            }
        }

        is ResultState.Err -> runCatching {
            // 领取失败时提示错误信息
            val message = result.error.message
            // A null error message produces no toast at all.
            if (message != null) ToastUtil.showMessage(6, message)
        }
    }
}
