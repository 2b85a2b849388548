/*
 * Sends one teen-mode switch change to the server and handles the answer. run suspends on a
 * set_user_common_switch request: the callback resumes it with the result, and the cancel handler
 * ties the HTTP call to the coroutine's cancellation. On success it informs the controller, maps
 * the type to a tracking label and sends a tracking event, adding the spend limit for the spend
 * type. On failure it resets the switch view, shows the server message and logs the failure.
 */
package com.talvavia.module.teenprotect.welvomex

import http.HttpRequest
import android.util.ArrayMap

import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.helper.view.SwitchView
import http.HttpBase
import http.KtResult
import http.ResultSuccess
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log2.LogUtil
import app.plugins.ApiFactory
import app.welvomex.LimitType
import app.welvomex.WelvoMexController
import tracking.TrackService

class ChangeLimitSwitchCoroutine(
    private val type: Int,
    private val switchOpen: Int,
    private val welvoMexApi: WelvoMexController,
    private val activity: WelvoMexOpeningActivity,
    private val view: SwitchView,
    private val open: Int
) {

    suspend fun run() {
        val result = suspendCancellableCoroutine<KtResult<Any>> { cont ->
            val builder = HttpBase.defaultConfig()
            builder.path = "/switch/set_user_common_switch"
            builder.params["switch_type"] = type.toString()
            builder.params["switch_val"] = switchOpen.toString()
            val request = HttpRequest(builder)
            val call = request.request(SwitchesCallback(cont), false)
            // If the coroutine is cancelled while waiting, the handler receives the call so the
            // pending request can be dropped with it.
            cont.invokeOnCancellation(CallCancelHandler(call))
        }
        if (result is ResultSuccess<*>) {
            // The controller is told of the new value only after the server accepted it.
            welvoMexApi.notifyPasswordResult(type, switchOpen)
            var str = ""
            // Each known LimitType becomes the Chinese label used as the tracking event name; a
            // type matching none of them leaves str empty and is still tracked.
            if (type == LimitType.TYPE_VOICE_ROOM.type) {
                str = "语音房"
            } else if (type == LimitType.TYPE_MOMENT.type) {
                str = "玩友圈"
            } else if (type == LimitType.TYPE_CHURCH.type) {
                str = "教堂"
            } else if (type == LimitType.TYPE_NEARBY.type) {
                str = "附近的人"
            } else if (type == LimitType.TYPE_FAMILY.type) {
                str = "家族"
            } else if (type == LimitType.TYPE_SQUARE.type) {
                str = "广场"
            } else if (type == LimitType.TYPE_INTEREST_GROUP.type) {
                str = "群聊"
            } else if (type == LimitType.TYPE_CHAT.type) {
                str = "私聊"
            } else if (type == LimitType.TYPE_SPEND.type) {
                str = "设置消费限额"
            }
            val spendLimitData = activity.adapter.spendLimitState
            val map = ArrayMap<String, Any>()
            map["screen_sub_name"] = "青少年模式设置页"
            map["type"] = switchOpen
            // Only the spend-limit switch adds amount and currency, read from the adapter's
            // current state; with no loaded limit the amount is 0.
            if (str == "设置消费限额") {
                val limit = spendLimitData?.spendLimit
                val maxAmount = limit?.amount ?: 0
                // Fall back to the default currency when the limit carries none
                val currencyCode = limit?.currencyCode?.takeIf { it.isNotEmpty() }
                    ?: spendLimitData?.editPage?.currencyCode
                    ?: ""
                map["max_amount"] = maxAmount
                map["currency_code"] = currencyCode
            }
            ApiFactory.getApi(TrackService::class.java).trackWithParams(map, "青少年模式", str)
        } else {
            // Puts the view in the state opposite to open: open 1 gives 0, any other value gives
            // 1.
            view.setDefaultState(
                if (open == 1) 0 else 1
            )
            ToastUtil.show(0, result.message)
            LogUtil.enqueue(
                "teen-protect",
                10001,
                3,
                "setUserCommonSwitch fail, type=$type, open=$open, desc=${result.message}"
            )
        }
    }
}
