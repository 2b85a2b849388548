/*
 * Sends uid and area_id to the join endpoint and stores the untyped result in joinAreaState once
 * JoinAreaCallback resumes the coroutine. Each call launches its own coroutine, so the last one to
 * resume sets the state.
 */
package com.talvavia.welveren.watermelon

import androidx.lifecycle.viewModelScope
import http.HttpBase
import http.HttpRequest
import http.KtResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 *  加入西瓜游戏区域
 */
fun WatermelonMainViewModel.requestJoinArea(uid:Int,areaId:Int) {
    viewModelScope.launch {
        suspendCancellableCoroutine<KtResult<Any>> {c->
            val config = HttpBase.defaultConfig().also {
                it.url = "/game/watermelon/join_area"
                it.params["uid"] = uid.toString()
                it.params["area_id"] = areaId.toString()
            }
            HttpRequest(config).request(JoinAreaCallback(c), false)
        }.also {
            joinAreaState.value = it
        }
    }
}
