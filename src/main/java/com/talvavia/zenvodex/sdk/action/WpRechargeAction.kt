/*
 * Handles the page's recharge request by showing a bottom pay dialog with the coin balance, item
 * name, price and game icon, then creating an order when pay is tapped. If the balance is too low,
 * paying opens the recharge page instead. Otherwise a loading view covers an order-create request,
 * which runs as a cancellable coroutine on the activity's lifecycle scope. A static weak reference
 * to the last dialog lets each new request dismiss the previous one.
 */
package com.talvavia.zenvodex.sdk.action

import app.log3.Logger2
import androidx.lifecycle.lifecycleScope
import app.dialog6.FullScreenDialog
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.giftview.GiftActionClickListener
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexWebView
import app.dispatch.ViewClickHandler
import zenvodex.log.ZenvoDexLogger
import zenvodex.log.ZenvoDexParamChecker
import http.HttpBase
import http.HttpRequest
import http.KtResult
import http.ResultSuccess
import app.image.ImageLoader
import app.dialog2.DeferredActionInvoker
import jsbridge.JsActionBase
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import loading.LoadingController
import logging2.LogReporter
import logging2.LogReporter.LogType
import app.log2.LogUtil
import org.json.JSONObject
import app.webdialog.ZenvoDexPayDialog
import app.webdialog.WebViewCancelListener
import app.plugins.ApiFactory
import app.locale2.ResUtil
import service.api.AppServiceApi
import zenvodex.DeferredCancelHandler
import zenvodex.ZenvoDexObjectAdapter
import zenvodex.ZenvoDexState
import app.webbridge.BridgeCallback
import java.lang.ref.WeakReference

class WpRechargeAction(activity: ZenvoDexWebActivity, webView: ZenvoDexWebView) : JsActionBase(activity, webView) {

    /**
     * Created on first use and shared by every payment through this action, so onRelease hides it
     * whichever request showed it.
     */
    val loadingView by lazy { LoadingController() }

    init {
        register("wpRecharge")
    }

    override fun handle(data: JSONObject, clientId: String, function: BridgeCallback) {
        // optInt returns 0 when gold_num is absent or not a number, so a missing price shows as
        // "0" and compares as 0 against the balance.
        val goldNum = data.optInt("gold_num")
        val orderDes = data.optString("order_des")
        val orderInfo = data.optString("order_Info")
        if (ZenvoDexParamChecker.checkParams(goldNum, orderDes, orderInfo)) {
            val msg = LogUtil.format("WpRecharge_Fail, Params error data = {}", data)
            Logger2.logEvent(LogReporter.LogType.zenvoDex, "", LogReporter.LogLevel.normal, msg)
            ZenvoDexLogger.logEvent("WpRecharge_Fail, Params error data = {}", data)
        }

        // The order flow is kept as a lambda and runs only from the pay button, through the
        // dialog's onPay. No order is created while the dialog is merely on screen.
        val clickPay: () -> Unit = {
            activity.lifecycleScope.launch {
                // Example: a balance of 50 with gold_num 100 opens the recharge page and replies
                // with code 1002, without showing the loading view or sending a request.
                if (LoginHelper.getCoin2() < goldNum) {
                    ApiFactory.getApi(AppServiceApi::class.java).openRechargePage(activity)
                    val errorMsg = ResUtil.getString2(R.string.coin_not_enough_simple)
                    sendResponse(function, 1002, errorMsg, JSONObject())
                    return@launch
                }
                val startTime = System.currentTimeMillis()
                loadingView.showSafely(activity, "", true)
                val result: KtResult<Any?> = suspendCancellableCoroutine { continuation ->
                    val builder = HttpBase.defaultConfig()
                    builder.path = "/openapi/order/create"
                    val params = builder.params
                    params["client_id"] = clientId
                    params["req_data"] = orderInfo
                    params["uid"] = LoginHelper.getUid().toString()
                    val cancelHandle = HttpRequest(builder)
                        .request(ZenvoDexObjectAdapter(continuation), false)
                    continuation.invokeOnCancellation(DeferredCancelHandler(cancelHandle))
                }
                logAction("wpRecharge createOrder d = {}", result)
                if (result is ResultSuccess<*>) {
                    ToastUtil.showToast(5, ResUtil.getString2(R.string.third_game_pay_success))
                    val costTime = System.currentTimeMillis() - startTime
                    val msg = LogUtil.format("WpRecharge_Success, time = {}", costTime)
                    Logger2.logEvent(LogReporter.LogType.zenvoDex, "", LogReporter.LogLevel.normal, msg)
                    ZenvoDexLogger.reportEvent("WpRecharge_Success, time = {}", costTime)
                    loadingView.hideSafely()
                    replySuccess(function)
                } else {
                    ToastUtil.showToast(6, ResUtil.getString2(R.string.third_game_pay_fail))
                    loadingView.hideSafely()
                    replyError(function, result.message)
                    val msg = LogUtil.format("WpRecharge_Fail, error = {}", result.message)
                    Logger2.logEvent(LogReporter.LogType.zenvoDex, "", LogReporter.LogLevel.normal, msg)
                    ZenvoDexLogger.logEvent("WpRecharge_Fail, error = {}", result.message)
                }
            }
        }
        val callback = DeferredActionInvoker(2, this, function)
        val goodPrice = goldNum.toString()
        val goodName = orderDes.toString()

        // Only one pay dialog is shown at a time
        ZenvoDexPayDialog.instanceRef?.get()?.dismiss()
        val dialog = FullScreenDialog(activity, R.style.dialog_background_50)
        val payDialog = ZenvoDexPayDialog(activity, dialog)
        payDialog.coinText.text = LoginHelper.getCoin2().toString()
        payDialog.goodNameText.text = goodName
        payDialog.gameNameText.text = ZenvoDexState.getGameUrl()
        payDialog.goodPriceText.text = goodPrice
        ImageLoader.display(ZenvoDexState.getGameId(), payDialog.gameIconImage)
        val rootView = payDialog.rootView
        rootView.setOnClickListener(GiftActionClickListener(payDialog, 4))
        payDialog.closeButton.setOnClickListener(ViewClickHandler(payDialog, 8))
        // The pay dialog is dismissed before onPay runs, so only the loading view is visible
        // during the request. onPay is read at click time, so assigning it after this listener is
        // set still takes effect.
        payDialog.payButton.setOnClickListener {
            payDialog.dialog.dismiss()
            payDialog.onPay?.invoke()
        }
        payDialog.onPay = clickPay
        dialog.setContentView(rootView)
        dialog.setCanceledOnTouchOutside(false)
        // Outside touches do not cancel this dialog. Any other cancel, such as back, is handed to
        // the cancel listener together with the invoker built from this request's callback.
        dialog.setOnCancelListener(WebViewCancelListener(callback, 0))
        dialog.applyFullWidth()
        // The !! throws if the dialog has no window. The animation is set before show() so that it
        // applies when the dialog opens.
        val window = dialog.window!!
        window.setWindowAnimations(R.style.bottom_dialog_anim)
        dialog.show()
        // Stored after show() so the next recharge request can dismiss this dialog. Because the
        // reference is weak, it does not keep the dialog alive.
        ZenvoDexPayDialog.instanceRef = WeakReference(dialog)
    }

    override fun onRelease() {
        loadingView.hideSafely()
    }
}
