/*
 * Loads the youth spend limit for the user's payment currency and passes it to the opening
 * screen's adapter. The currency is read before suspending and sent as currency_code. The callback
 * resumes the coroutine, and the cancel handler links the call to cancellation. Success refreshes
 * the adapter; failure shows a toast and logs the message.
 */
package com.talvavia.module.teenprotect.welvomex

import http.HttpRequest
import com.bribelor.base.util.ToastUtil
import http.HttpBase
import http.KtResult
import http.ResultSuccess
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log3.Logger2
import app.log2.LogUtil
import service.api.PaymentChannel
import app.plugins.ApiFactory
import wallet.GetSpendLimitData

class LoadSpendLimitCoroutine(private val activity: WelvoMexOpeningActivity) {
    suspend fun run() {
        val currency = ApiFactory.getApi(PaymentChannel::class.java).getCurrency()
        val result = suspendCancellableCoroutine<KtResult<GetSpendLimitData>> { cont ->
            val builder = HttpBase.defaultConfig()
            builder.path = "/youth/get_spend_limit"
            builder.params["currency_code"] = currency
            val request = HttpRequest(builder)
            val call = request.request(YouthVerifyCallback(cont), false)
            cont.invokeOnCancellation(JobCancelHandler(call))
        }
        if (result is ResultSuccess<*>) {
            // The cast admits null, so a success without data still reaches refreshSpendLimit.
            activity.adapter.refreshSpendLimit(result.data as GetSpendLimitData?)
            Logger2.debug("TeenProtect_WelvoMexOpening", "getSpendLimit success")
        } else {
            ToastUtil.show(0, result.message)
            LogUtil.enqueue("TeenProtect_WelvoMexOpening", 10001, 3, "getSpendLimit fail, desc=" + result.message)
        }
    }
}
