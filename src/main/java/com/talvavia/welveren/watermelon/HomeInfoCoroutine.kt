/*
 * Loads the home stats for a uid from the home_info endpoint. Because the wait runs in
 * viewModelScope, clearing the view model cancels it, and homeInfoState is then left unchanged.
 */
package com.talvavia.welveren.watermelon

import androidx.lifecycle.viewModelScope
import http.HttpBase
import http.HttpRequest
import http.KtResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.ranking.GameStatsResponse

/**
 *  拉取西瓜游戏主页数据
 */
fun WatermelonMainViewModel.requestHomeInfo(uid:Int) {
    viewModelScope.launch {
        suspendCancellableCoroutine<KtResult<GameStatsResponse>> {c->
            val config = HttpBase.defaultConfig().also {
                it.url = "/game/watermelon/home_info"
                it.params["uid"] = uid.toString()
            }
            HttpRequest(config).request(HomeInfoCallback(c), false)
        }.also {
            homeInfoState.value = it
        }
    }
}
