/*
 * Sends a spend limit for a currency to /youth/set_spend_limit and suspends until the reply
 * arrives. The HTTP callback resumes the coroutine with a KtResult of GetSpendLimitData.
 * Cancelling the coroutine cancels the task that the request returned.
 */
package com.talvavia.module.teenprotect.welvomex

import http.HttpBase
import http.HttpRequest
import http.KtResult
import kotlinx.coroutines.suspendCancellableCoroutine
import wallet.GetSpendLimitData

object SpendLimitApi {
    suspend fun setSpendLimit(
        currencyCode: String,
        limitAmount: Int,
    ): KtResult<GetSpendLimitData> {
        val request = HttpRequest(HttpBase.defaultConfig().apply {
            url = "/youth/set_spend_limit"
            params["currency_code"] = currencyCode
            // The amount is sent as a decimal string, so 500 becomes "500".
            params["limit_amount"] = limitAmount.toString()
        })
        return suspendCancellableCoroutine { continuation ->
            val httpTask = request.request(SpendLimitResponseCallback(continuation), false)
            // This is registered after the request starts, so cancellation targets the live task.
            continuation.invokeOnCancellation(RequestCancelHandler(httpTask))
        }
    }
}
