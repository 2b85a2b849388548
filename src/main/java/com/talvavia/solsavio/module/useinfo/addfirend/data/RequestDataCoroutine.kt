/*
 * Fetches the recommendation data, caches it on the given AddFriendNet and passes it to the
 * callback.
 */
package com.talvavia.solsavio.module.useinfo.addfirend.data

import com.bribelor.welveren.view.loading.LoadingActions
import http.HttpBase
import http.HttpRequest
import http.KtResult
import http.ResultSuccess
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log2.LogUtil

/**
 * 异步获取数据
 */
suspend fun requestDataCoroutine(net: AddFriendNet, c: LoadingActions?) {
    val config = HttpBase.defaultConfig()
    config.url = "/recommend/newbie/get_recommend_friend"

    val result: KtResult<FriendData> = suspendCancellableCoroutine { continuation ->
        HttpRequest(config).request(RecommendCallback(continuation), false)
    }

    LogUtil.enqueue("addFriendLog", 10001, 3, result.toString(), emptyArray<Any>())
    // On failure nothing is cached and the callback is never called, so a later getFriendData call
    // requests again.
    if (result is ResultSuccess<*>) {
        val data = result.data as FriendData?
        net.friendData = data
        c?.invoke(data)
    }
}
