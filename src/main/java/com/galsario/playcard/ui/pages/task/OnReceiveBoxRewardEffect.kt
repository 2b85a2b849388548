/*
 * Claims the box reward once, stores the result in the given state only when it is Ok, then passes
 * the result to logFailure whatever it was.
 */
package com.galsario.playcard.ui.pages.task

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardRewardItemResult
import com.galsario.playcard.ui.base.logFailure
import result3.ResultState

/**
 * 处理开宝箱的副作用
 *
 * 调用 onReceiveBoxReward 领取宝箱奖励，如果成功，保存返回的宝箱奖励，最后记录失败结果。
 *
 * @param onReceiveBoxReward 用于领取宝箱奖励
 */
internal suspend fun OnReceiveBoxRewardEffect(
    onReceiveBoxReward: suspend () -> ResultState<PlayCardRewardItemResult>,
    receiveResult: MutableState<PlayCardRewardItemResult?>,
) {
    val value = onReceiveBoxReward()
    if (value is ResultState.Ok) {
        // A throw while writing the state is swallowed, so logging still runs.
        runCatching {
            receiveResult.value = value.value // 保存宝箱奖励信息
        }
    }

    value.logFailure()
}
