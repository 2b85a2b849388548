/*
 * Invokes the supplied claim function and, on an Ok result, writes the reward into the given
 * Compose state so that observers of that state can react; the result is then passed to
 * logFailure.
 */
package com.galsario.playcard.ui.pages.task

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardRewardItemResult
import com.galsario.playcard.ui.base.logFailure
import result3.ResultState

/**
 * 领取宝箱奖励
 */
suspend fun receiveBoxRewardEffect(
    receiveResult: MutableState<PlayCardRewardItemResult?>,
    onReceiveBoxReward: suspend () -> ResultState<PlayCardRewardItemResult>,
) {
    val result = onReceiveBoxReward.invoke()
    if (result is ResultState.Ok) {
        // Any exception thrown while assigning the state value is caught and discarded.
        runCatching { receiveResult.value = result.value }
    }
    result.logFailure()
}
