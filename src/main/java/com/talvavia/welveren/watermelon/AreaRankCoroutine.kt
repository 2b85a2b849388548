/*
 * Fetches the area ranking for a uid. The launched coroutine waits until AreaRankCallback resumes
 * it with a KtResult, then writes that result to areaRankState, which replaces the initial loading
 * value.
 */
package com.talvavia.welveren.watermelon

import androidx.lifecycle.viewModelScope
import http.HttpBase
import http.HttpRequest
import http.KtResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.ranking.RankResponse

/**
 *  拉取西瓜游戏区域排行榜数据
 */
fun WatermelonMainViewModel.requestAreaRank(uid:Int) {
    viewModelScope.launch {
        suspendCancellableCoroutine<KtResult<RankResponse>>{c->
            val config = HttpBase.defaultConfig().also {
                it.url = "/game/watermelon/area_rank"
                it.params["uid"] = uid.toString()
            }

            HttpRequest(config).request(AreaRankCallback(c), false)
        }.also {
            areaRankState.value = it
        }
    }
}
