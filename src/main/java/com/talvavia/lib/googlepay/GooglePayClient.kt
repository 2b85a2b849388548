/*
 * Keeps a Play Billing client connected, starts purchases, and passes purchase results to the pay
 * process built by PayProcessFactory. connect() starts a connection. The connection listener
 * decides whether setup succeeded. Each failure goes to retryBillingServiceConnection(), which
 * either reconnects at once or posts one delayed retry on the main-thread handler. The fields
 * connecting, lastConnectTime, reconnectTimes and retryIntervalMs hold the shared retry state, and
 * a successful setup resets them and rechecks unhandled purchases. onPurchasesUpdated turns each
 * purchase, cancellation or error code into a payManager call.
 */
package com.talvavia.lib.googlepay

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils

import app.billing.BasePayProcess
import app.billing.PendingOrderStore
import app.plugins.Callback
import app.runtime.AppHelper
import app.locale2.ResUtil

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.model.SolsavioGoods
import com.pelvelor.http.callback.EmptyDataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.game.room.roomlist.BillingConfigLogger
import service.api.PaymentChannel
import preferences.PrefStore

import java.lang.ref.SoftReference

class GooglePayClient(context: Context) : PurchasesUpdatedListener {

    /**
     * Runs delayed reconnects on the main looper, so retryRunnable always runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Created on first use and given this client; every purchase, callback and restore goes
     * through it.
     */
    val payManager: BasePayProcess by lazy {
        PayProcessFactory.getPayProcess(this)
    }

    /**
     * Only read in onBillingSetupFinished, so while it is -1 the feature check there runs on each
     * setup callback.
     */
    private var supportType = -1

    /**
     * Minimum gap between connection attempts. It starts at 3000 ms, becomes 10000 ms after too
     * many reconnects, and is reset on success.
     */
    private var retryIntervalMs: Long = DEFAULT_INTERVAL

    private val retryRunnable = Runnable { connect() }

    /**
     * 结算服务是否返回不可用
     */
    var billingUnavailable: Boolean = false

    /**
     * Called after a failed setup, a disconnect, an exception in startConnection, or a purchase
     * attempted while not ready.
     */
    private fun retryBillingServiceConnection() {
        if (reconnectTimes > CONTINUOUS_RECONNECTION_TIMES) {
            retryIntervalMs = MAX_INTERVAL
        }

        // 满足间隔时间才发起连接
        val internal = SystemClock.elapsedRealtime() - lastConnectTime
        GooglePayLog.d("retryBillingServiceConnection! internal=$internal, hasReconnectTimes=$reconnectTimes")
        // The gap is measured from the last startConnection. With 3000 ms and 1000 ms elapsed, no
        // connect happens here and a retry is posted for 2000 ms later.
        if (internal >= retryIntervalMs) {
            // Drops any queued retry so it cannot fire just after this immediate attempt.
            handler.removeCallbacks(retryRunnable)
            connect()
            return
        }

        val revertTime = retryIntervalMs - internal
        // 只在队列中没有重试的时候发起新的重试
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!handler.hasCallbacks(retryRunnable)) {
                handler.postDelayed(retryRunnable, revertTime)
            }
        } else {
            handler.removeCallbacks(retryRunnable)
            handler.postDelayed(retryRunnable, revertTime)
        }
    }

    @JvmOverloads
    fun checkUnhandledPurchase(ignoreTime: Boolean, lessLog: Boolean = false) {
        payManager.checkUnhandledPurchases(ignoreTime, lessLog)
    }

    /**
     * Compared against CONTINUOUS_RECONNECTION_TIMES and reset to 0 on success.
     */
    @Volatile
    private var reconnectTimes = 0

    /**
     * Set before startConnection and cleared by both outcomes, so repeated connect() calls cannot
     * overlap while setup is pending.
     */
    @Volatile
    private var connecting = false

    private var lastConnectTime = 0L

    /**
     * Registers this class as the purchase listener, so every purchase result arrives in
     * onPurchasesUpdated.
     */
    internal val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    fun connect() {
        val state = billingClient.connectionState
        val isConnected = billingClient.isReady
        // Returns early if a connection is in progress or already up, whether the local flag or
        // the client's own state says so.
        if (connecting || isConnected || state == BillingClient.ConnectionState.CONNECTING || state == BillingClient.ConnectionState.CONNECTED) {
            GooglePayLog.d("connect() return! isConnecting=$connecting， state=${state}, client.isReady=$isConnected")
            return
        }
        GooglePayLog.d("startConnection!")
        connecting = true
        // Stamps the attempt time that the retry gap is measured from.
        lastConnectTime = SystemClock.elapsedRealtime()
        try {
            billingClient.startConnection(connectionListener)
        } catch (e: Exception) {
            // A synchronous failure is treated like a failed setup, so it also schedules a retry.
            handleConnectFail(CONNECTION_RESULT_EXCEPTION, e)
        }
    }

    private val connectionListener = object : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
            GooglePayLog.log("onBillingServiceDisconnected")
            handleConnectFail(CONNECTION_RESULT_DISCONNECTED, null)
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            val code = billingResult.responseCode
            val msg = billingResult.debugMessage
            GooglePayLog.log("onBillingSetupFinished: code={}, msg={}", code, msg)
            // Stores 0 under feature_support unless the feature check returns -2, in which case it
            // stores -2.
            if (supportType == -1) {
                // FEATURE_NOT_SUPPORTED
                val result: BillingResult = billingClient.isFeatureSupported("fff")
                val targetID = -2
                if (result.responseCode != targetID) {
                    PrefStore.putInt(0, "feature_support")
                } else {
                    PrefStore.putInt(-2, "feature_support")
                }
                GooglePayLog.d("BillingResponseCode current responseCode: {}", result.responseCode)
            }

            // This flag is only set here, and isBillingUnavailable() reads it.
            if (code == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                billingUnavailable = true
            }
            // DEVELOPER_ERROR 但客户端已就绪时也按连接成功处理
            if (code != BillingClient.BillingResponseCode.OK && !(code == BillingClient.BillingResponseCode.DEVELOPER_ERROR && billingClient.isReady)) {
                handleConnectFail(code, null)
                return
            }
            handleConnectSuccess()
        }

    }

    private fun handleConnectFail(connectionResult: Int, e: Exception? = null) {
        GooglePayLog.d("handleConnectFail! connectionResult={}, billingResult={}，e={}", connectionResult, e)
        connecting = false

        retryBillingServiceConnection()
    }

    /**
     * Clears the retry state, so the next failure again waits DEFAULT_INTERVAL.
     */
    private fun handleConnectSuccess() {
        GooglePayLog.d("handleConnectSuccess!")
        connecting = false
        reconnectTimes = 0
        retryIntervalMs = DEFAULT_INTERVAL

        payManager.endConnection()

        // 服务断开后重新检测丢单
        checkUnhandledPurchase(ignoreTime = false)
    }

    fun doGooglePay(
        activity: Activity,
        solsavioGoods: SolsavioGoods,
        extParam: Map<String, String>,
        callback: Callback<PaymentChannel.PurchaseResult>?
    ) {
        // Requests the billing config on every purchase attempt, before the readiness check, with
        // a logger built from this client.
        val params = GetBillingConfigParams.newBuilder().build()
        billingClient.getBillingConfigAsync(params, BillingConfigLogger(this))
        if (!isReady()) {
            // Fails with code 18 and asks for a reconnect instead of starting a purchase on a
            // client that is not ready.
            callback?.onFailed(18, ResUtil.getString2(R.string.ggp_connect_error))
            retryBillingServiceConnection()
            return
        }
        if (callback != null) {
            // The callback list is shared, so adding to it is synchronized on the list itself. It
            // holds callbacks only through SoftReference.
            synchronized(payManager.callbacks) {
                payManager.callbacks.add(SoftReference(callback))
            }
        }
        // Passes a mutable copy, so changes the pay process makes never reach the caller's map.
        payManager.startPurchase(activity, solsavioGoods, extParam.toMutableMap())
    }

    fun getCurrency(): String {
        return payManager.currency
    }

    fun isBillingUnavailable(): Boolean {
        // Reports unavailability only when AppHelper.isNotUsServer() is true, and false otherwise.
        return if (AppHelper.isNotUsServer()) billingUnavailable else false
    }

    fun isReady(): Boolean {
        return billingClient.isReady
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        GooglePayLog.log("onPurchasesUpdated, result: {}, {}, listNotNull={}", billingResult.responseCode, billingResult.debugMessage, list != null)

        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // An OK result with a null list does nothing.
                if (list != null) {
                    // Each purchase goes to the pay process, then lastTag is cleared.
                    list.forEach {
                        payManager.onPurchaseVerified(it)
                    }
                    // 支付成功后清空lastTag，取消订单后也会清空
                    payManager.lastTag = ""
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                payManager.failWithResource(BillingClient.BillingResponseCode.USER_CANCELED, R.string.ggp_user_cancelled)
                //清除本地未处理订单并取消该订单
                GooglePayLog.log("cancelOrderPay, orderId: {}", payManager.lastTag)
                // lastTag is used as the server order id. If one is set, the order is cancelled on
                // the server and the tag is cleared. The stored last order and uid are cleared in
                // every case.
                if (!TextUtils.isEmpty(payManager.lastTag)) {
                    GooglePlayOrderApi.cancelOrder(payManager.lastTag, EmptyDataCallback("GooglePay"))
                    payManager.lastTag = ""
                }
                PrefStore.putString("ggp_last_wp_order_id", "")
                PrefStore.putString("ggp_last_wp_uid", "")
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                if (list != null) {
                    GooglePayLog.log("pay_gp_failed code 3 BILLING_UNAVAILABLE")
                    PendingOrderStore.reportFailedPurchases(list)
                }
                payManager.invokeCallbackFailed(billingResult.responseCode,
                    ResUtil.getFormattedString(R.string.ggp_error_code, billingResult.responseCode))
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // Purchases that are already owned and delivered in the list are handled as
                // verified purchases.
                if (list != null) {
                    for (purchase in list) {
                        payManager.onPurchaseVerified(purchase)
                    }
                } else {
                    // With no list, this rescans unhandled purchases without the time limit, fails
                    // the callback and shows a toast.
                    checkUnhandledPurchase(ignoreTime = true)
                    payManager.invokeCallbackFailed(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
                        ResUtil.getFormattedString(R.string.ggp_error_code, billingResult.responseCode))
                    ToastUtil.showRes(R.string.ggp_check_un_finished_order, 0)
                }
            }
            else -> {
                payManager.invokeCallbackFailed(billingResult.responseCode,
                    ResUtil.getFormattedString(R.string.ggp_error_code, billingResult.responseCode))
            }
        }
    }

    /**
     * Shows the connection error toast instead of querying when the client is not ready.
     */
    fun tryRestore() {
        if (!isReady()) {
            ToastUtil.showRes(R.string.ggp_connect_error, 0)
            return
        }
        payManager.queryProducts()
    }

    companion object {
        const val DEFAULT_INTERVAL = 3000L
        const val MAX_INTERVAL = 10000L
        /**
         * reconnectTimes must exceed this value before retryIntervalMs is raised to MAX_INTERVAL.
         */
        const val CONTINUOUS_RECONNECTION_TIMES = 10

        /**
         * Negative codes that set local connection failures apart from billing response codes in
         * handleConnectFail's log.
         */
        const val CONNECTION_RESULT_DISCONNECTED = -10002
        const val CONNECTION_RESULT_EXCEPTION = -10003
    }

}
