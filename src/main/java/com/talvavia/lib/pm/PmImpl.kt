/*
 * Implements the "pm" payment channel, where the result arrives through a later event rather than
 * from the request. doPay picks a coroutine scope, posts a create-order request and suspends on
 * it. On success it saves the callback, registers for event bus results and an activity listener,
 * then opens the returned link. onEvent later undoes both registrations, clears the link and
 * reports through the saved callback. PayActivityCallback watches the paying activity's class and
 * clears the link if such an activity is destroyed.
 */
package com.talvavia.lib.pm

import http.HttpRequest
import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.log2.LogUtil
import com.bribelor.base.util.ContextUtil
import com.bribelor.configservice.model.SolsavioGoods
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.lib.googlepay.payinfo.PayConfigHolder
import com.talvavia.lib.googlepay.payinfo.updatePayInfo
import http.HttpBase
import http.KtResult
import http.ResultFailure
import http.ResultSuccess
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine
import app.locale2.ResUtil
import app.log3.Logger2
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import service.api.PaymentChannel
import app.plugins.ApiFactory
import app.plugins.Callback
import app.plugins.TypeValue
import app.runtime.ActivityStack
import app.runtime.AppHelper
import app.runtime.EventBusUtil
import app.bravalia.flutter.ScopeCancelCallback
import app.thread.ThreadPools
import java.lang.ref.SoftReference

/**
 * Payment channel "pm". One purchase flow is tracked at a time: goodsId, payStartTime, callbackRef
 * and currentBravaLiaUrl are overwritten by each successful order and read back in onEvent.
 */
class PmImpl : PaymentChannel {
    /**
     * Compared by class, not instance, in PayActivityCallback, so any activity of the same class
     * that was last used to pay matches.
     */
    private var payActivityClass: Class<out Activity>? = null
    /**
     * Held softly, so onEvent may find it cleared and then report nothing.
     */
    @JvmField
    var callbackRef: SoftReference<Callback<PaymentChannel.PurchaseResult>>? = null
    /**
     * Set just before the order request, so the spendTime logged in onEvent includes order
     * creation as well as the payment itself.
     */
    @JvmField
    var payStartTime: Long = 0
    private var goodsId = ""
    private var currentBravaLiaUrl = ""

    override fun payChannel(): String {
        return "pm"
    }


    override fun tryRestore() {
        LogUtil.enqueue(
            TAG, 10001, 3,
            "tryRestore not support"
        )
    }

    override fun valid(): Boolean {
        // Non-US servers on a channel other than "official" are always enabled, whatever
        // PayConfigHolder says.
        if (AppHelper.isNotUsServer() && AppHelper.appConfig.channel != "official") {
            LogUtil.enqueue(
                TAG, 10001, 3,
                "valid enable1 = {}", true
            )
            return true
        }
        val enable = PayConfigHolder.config.isEnable
        LogUtil.enqueue(
            TAG, 10001, 3,
            "valid enable2 = {}", enable
        )
        return enable
    }

    override fun checkUnHandledPurchase(includeInApp: Boolean) {
        LogUtil.enqueue(
            TAG, 10001, 3,
            "checkUnHandledPurchase not support"
        )
    }

    /**
     * One lazy instance, so the same listener object added in doPay is the one removed in onEvent.
     */
    private val activityCallback: PayActivityCallback by lazy {
        PayActivityCallback(
            this
        )
    }

    override fun doPay(
        activity: Activity?,
        solsavioGoods: Any?,
        extraInfo: Map<String, String>?,
        callback: Callback<PaymentChannel.PurchaseResult>?
    ) {
        // A null activity or goods that are not SolsavioGoods end the call silently; the callback
        // is never notified.
        if (activity == null) {
            return
        }
        val goods = solsavioGoods as? SolsavioGoods ?: return
        PmLogger.log("PmxImpl", "doPy_start")
        // Without a FragmentActivity there is no lifecycleScope, so a main-thread scope named
        // after the activity class is built and a ScopeCancelCallback for it is registered with
        // ActivityStack.
        val lifecycle = ContextUtil.findFragmentActivity(activity)?.lifecycleScope ?: run {
            Logger2.debug("BravaLia", "flutter lifecycleScope")
            val name = activity::class.java.name
            val scope = MainScope() + (CoroutineName(name) + Dispatchers.Main.immediate)
            val listener = ScopeCancelCallback(scope)
            ActivityStack.instance.addListener(listener)
            scope
        }
        lifecycle.launch {
            kotlin.run {
                // Overwritten before the request, so even a failed order replaces the goodsId an
                // earlier flow left behind.
                goodsId = goods.goodsIdString
                PmLogger.log("PmxImpl", "doPy_createOrder")
                payStartTime = System.currentTimeMillis()
                val payConfig = PayConfigHolder.config
                val url = payConfig.host
                val orderParam = HttpBase.defaultConfig()
                orderParam.url = url
                val params = orderParam.params
                params["uid"] = LoginHelper.getUid().toString()
                params["goods_id"] = goods.goodsIdString
                params["receive_uid"] = goods.cachedPriority.toString()
                params["is_first_charge"] = goods.cachedCount.toString()
                params["comment"] = goods.cachedTag
                params["client_platform"] = "2"
                params["pay_platform"] = "17"
                params["country_code"] = payConfig.countryCode
                params["currency_code"] = payConfig.currencyCode
                params["number"] = "1"

                LogUtil.enqueue(
                    "PmxImpl_Api", 10001, 3,
                    "createOrder url = {}, params = {} ", url, params
                )
                val request = HttpRequest(orderParam)
                // Suspends until OrderCallback resumes the continuation; if the coroutine is
                // cancelled first, CallCanceller cancels the HTTP call through the returned
                // handler.
                val result = suspendCancellableCoroutine<KtResult<OrderData>> { cancellableContinuation ->
                    val cc = request.request(
                        OrderCallback(cancellableContinuation), false
                    )
                    cancellableContinuation.invokeOnCancellation(
                        CallCanceller(cc)
                    )
                }
                when (result) {
                    is ResultSuccess -> {
                        // A null callback leaves any previous callbackRef in place, so onEvent
                        // could report to an earlier flow's callback.
                        callback?.let { callbackRef = SoftReference(callback) }
                        payActivityClass = activity::class.java
                        // Registration happens before the link opens, so a result event posted
                        // after the page returns reaches onEvent.
                        EventBusUtil.register(this@PmImpl)
                        ActivityStack.instance.addListener(activityCallback)
                        currentBravaLiaUrl = result.data.requestUrl
                        PmLogger.log("PmxImpl", "doPy_jump url: $currentBravaLiaUrl")
                        currentBravaLiaUrl?.let {
                            ApiFactory.getApi(WebApi::class.java).openLink(activity, it)
                        }
                    }

                    is ResultFailure -> {
                        // Server failures pass their own code and message through to the caller.
                        callback?.onFailed(result.code, result.message)
                        PmLogger.log("PmxImpl", "doPy_fail msg = ${result.message} code = ${result.code}")
                    }

                    else -> {
                        // Any other result type is reported to the caller as a cancel with code
                        // -1.
                        callback?.onFailed(-1, ResUtil.getString2(R.string.pay_canceled))
                        PmLogger.log("PmxImpl", "doPy_fail unknown")
                    }
                }
            }
        }

    }

    override fun checkIpAddress() {
        LogUtil.enqueue("PmxImpl", 10001, 3, "updatePayInfo start")
        // Runs on a new IO scope tied to no lifecycle, so the refresh continues after the caller
        // is gone.
        CoroutineScope(Dispatchers.IO).launch {
            updatePayInfo()
        }
    }

    override fun getPayType(): Int {
        // 17 is also the pay_platform value doPay sends when creating the order.
        return 17
    }

    override fun init() {
    }


    override fun getCurrentBravaLiaUrl(): String {
        return currentBravaLiaUrl
    }

    /**
     * Every TypeValue posted while registered lands here on the main thread. Unregistering first
     * means only the first such event is handled per successful order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TypeValue) {
        PmLogger.log(
            "PmxImpl",
            "receive_py_result status:" + event.type + ", orderId:" + event.valueText()
        )
        EventBusUtil.unregister(this)
        ActivityStack.instance.removeListener(activityCallback)
        currentBravaLiaUrl = ""
        // Cleanup above happens even when no callback is left; in that case no spend time is
        // logged either.
        val callback = callbackRef?.get() ?: return

        var text = ""
        when {
            // Type one and type three both report success with valueText as the order id and the
            // stored goodsId; for example, a type three event with value "A1" yields
            // PurchaseResult("A1", goodsId), logged as "py timeout".
            event.isTypeOne -> {
                val result = PaymentChannel.PurchaseResult(event.valueText(), goodsId)
                result.message = ResUtil.getString2(R.string.pay_successful)
                callback.onResult(result)
                text = "py success"
            }

            event.isTypeTwo -> {
                callback.onFailed(-1, ResUtil.getString2(R.string.pay_fail))
                text = "py fail"
            }

            event.isTypeFour -> {
                callback.onFailed(-1, ResUtil.getString2(R.string.pay_canceled))
                text = "py cancel"
            }
            event.isTypeThree -> {
                val result = PaymentChannel.PurchaseResult(event.valueText(), goodsId)
                result.message = ResUtil.getString2(R.string.pay_successful)
                callback.onResult(result)
                text = "py timeout"
            }

            else -> {
                callback.onFailed(-1, ResUtil.getString2(R.string.pay_fail))
                text = "par error-unknown"
            }
        }
        // Elapsed time since payStartTime; for example, an order started at 1000 ms and an event
        // at 46000 ms logs spendTime = 45000.
        PmLogger.log("PmxImpl", "$text spendTime = ${System.currentTimeMillis() - payStartTime}")
    }

    override fun getCurrency(): String {
        return PayConfigHolder.config.currencyCode
    }

    /**
     * Keeps a strong reference to its PmImpl and reads and writes its private fields directly.
     */
    internal class PayActivityCallback(private val target: PmImpl) :
        ActivityStack.ActivityListener() {
        /**
         * After this, getCurrentBravaLiaUrl returns "" even if no result event came.
         */
        override fun onActivityDestroyed(activity: Activity) {
            // After this, getCurrentBravaLiaUrl returns "" even if no result event came.
            if (activity::class.java == target.payActivityClass) {
                PmLogger.log("PmxImpl", "pay_destroy")
                target.currentBravaLiaUrl = ""
            }
        }

        override fun onActivityResumed(activity: Activity) {
            if (activity::class.java == target.payActivityClass) {
                // The delayed task reads currentBravaLiaUrl when it runs 1.5 s later, so it shows
                // "" if onEvent or a destroy cleared it meanwhile.
                ThreadPools.postDelayed({
                    PmLogger.log("PmxImpl", "pay_resume url: ${target.currentBravaLiaUrl}")
                }, 1500)
            }
        }
    }

    companion object {
        private const val TAG = "PmxImpl"
    }
}
