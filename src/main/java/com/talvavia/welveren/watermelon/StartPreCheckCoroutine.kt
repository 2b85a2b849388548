/*
 * Runs the check that comes before starting a game, using the uid, against the start_pre_check
 * endpoint. The JoinAreaInfo result is written to preCheckState once StartPreCheckCallback resumes
 * the suspended coroutine.
 */
package com.talvavia.welveren.watermelon

import androidx.lifecycle.viewModelScope
import area.JoinAreaInfo
import http.HttpBase
import http.HttpRequest
import http.KtResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 *  西瓜游戏开始之前检查
 */
fun WatermelonMainViewModel.requestStartPreCheck(uid:Int) {
    viewModelScope.launch {
        suspendCancellableCoroutine<KtResult<JoinAreaInfo>> {c->
            val config = HttpBase.defaultConfig().also {
                it.url = "/game/watermelon/start_pre_check"
                it.params["uid"] = uid.toString()
            }

            HttpRequest(config).request(StartPreCheckCallback(c), false)
        }.also {
            preCheckState.value = it
        }
    }
}
