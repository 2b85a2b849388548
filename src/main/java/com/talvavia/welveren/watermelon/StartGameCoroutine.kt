/*
 * Starts a match over the TCP packet sender with bet level, mode and type, rather than through
 * HTTP. The coroutine waits until LotteryCallback resumes with a string result, then posts it to
 * startGameState.
 */
package com.talvavia.welveren.watermelon

import androidx.lifecycle.viewModelScope
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender
import app.family.LotteryCallback
import http.KtResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 *  发送西瓜游戏开始请求
 */
fun WatermelonMainViewModel.requestStartGameReq(betLevel:Int, gameMode:Int, gameType:Int) {
    viewModelScope.launch {
        suspendCancellableCoroutine<KtResult<String>> { c->
            MatchPacketSender.sendMatchRecord(betLevel, gameMode, gameType, LotteryCallback(c))
        }.also {
            startGameState.value = it
        }
    }
}
