/*
 * Loads the battle top list over HTTP and fills four view model values from it. The request runs
 * inside suspendCancellableCoroutine, so the coroutine waits for the KtResult. Cancelling the
 * coroutine hands the request's cancelable to CancelOnFailure. On success, the daily and weekly
 * tops and the user's own daily and weekly entries are set, and then the optional callback runs.
 * Any other result shows its message as a toast and skips the callback.
 */
package com.talvavia.solsavio.lantaren.dragonsolo

import androidx.lifecycle.viewModelScope
import battle.RankBoard
import com.bribelor.base.util.ToastUtil
import app.request.CancelOnFailure
import app.request.ContinuationCallbackResult
import http.HttpBase
import http.HttpRequest
import http.KtResult
import http.ResultSuccess
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

fun DragonSoloViewModel.getJalreDexList(callback: (() -> Unit)? = null) {
    viewModelScope.launch {
        val request = HttpRequest(HttpBase.defaultConfig().apply {
            url = "/battle_api/top_list"
        })
        when (val result = suspendCancellableCoroutine<KtResult<RankBoard>> {
            val cancelable = request.request(ContinuationCallbackResult(it), false)
            it.invokeOnCancellation(CancelOnFailure(cancelable))
        }) {
            is ResultSuccess -> {
                val data = result.data
                dressList.value = data.getDailyTop()
                // Both own entries are derived from the same getMyInfo data, once for the daily
                // period and once for the weekly period.
                leftSoldier.value = data.getMyInfo().toDailyEntry()
                rewardList.value = data.getWeeklyTop()
                rightSoldier.value = data.getMyInfo().toWeeklyEntry()
                callback?.invoke()
            }
            else -> {
                ToastUtil.showText(0, result.message)
            }
        }
    }
}
