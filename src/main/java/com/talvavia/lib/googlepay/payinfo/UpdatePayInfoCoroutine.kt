/*
 * Fetches pay info once and writes it into the shared PayConfigHolder.config. The coroutine
 * suspends until the request callback resumes it with a KtResult, and cancelling the coroutine
 * cancels the request through CancelHandler. On success the config fields are overwritten; on
 * failure they are left unchanged. Either outcome is logged.
 */
package com.talvavia.lib.googlepay.payinfo

import http.HttpRequest
import app.log2.LogUtil

import http.HttpBase
import http.KtResult
import http.ResultFailure
import http.ResultSuccess

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun updatePayInfo() {
    val config = PayConfigHolder.config
    val callConfig = HttpBase.defaultConfig().apply {
        url = "/order_api/get_pay_info"
    }
    val request = HttpRequest(callConfig)
    // Registering the cancellation handler inside the block ties the request job's lifetime to the
    // caller's coroutine.
    val result = suspendCancellableCoroutine<KtResult<PayInfo>> { continuation ->
        val job = request.request(PayInfoCallback(continuation), false)
        continuation.invokeOnCancellation(CancelHandler(job))
    }
    // Any result that is neither success nor failure logs an empty description.
    val description = when (result) {
        is ResultSuccess<*> -> {
            (result.data as PayInfo).let { payInfo ->
                "updatePayInfo success! payInfo=$payInfo".also {
                    // These four writes go straight to the shared config, so other readers of
                    // PayConfigHolder.config see the new values at once.
                    config.currencyCode = payInfo.currencyCode
                    config.countryCode = payInfo.countryCode
                    config.support = payInfo.support
                    config.isEnable = payInfo.isSupport17()
                }
            }
        }
        is ResultFailure -> {
            "updatePayInfo failed! ${result.code}, msg=${result.msg}"
        }
        else -> ""
    }
    LogUtil.enqueue("PmxImpl", 10001, 3, description)
}
