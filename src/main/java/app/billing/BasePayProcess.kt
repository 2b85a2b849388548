/*
 * Base for a Google Play billing flow. It keeps the payment currency in preferences and throttles
 * queries for unfinished purchases. Each bought purchase is reported to the server through
 * GooglePlayOrderApi, then consumed or acknowledged on Play. Up to five history records can be
 * replayed to restore orders. Results and failures are posted to the main looper as runnables
 * built with this instance. Subclasses supply product types, order ids, purchase start and
 * unhandled-purchase handling through the abstract and PurchaseInfoProvider members.
 */
package app.billing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.StringRes
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryPurchasesParams
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.model.SolsavioGoods
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.lib.googlepay.GooglePayLog
import com.talvavia.lib.googlepay.GooglePlayOrderApi
import app.net.callback.HttpResponse
import app.plugins.Callback
import app.locale2.ResUtil
import app.room.dispatch.SwitchRunnable
import preferences.PrefStore
import service.api.PaymentChannel
import java.lang.ref.SoftReference
import java.util.concurrent.TimeUnit

abstract class BasePayProcess(internal val billingClient: BillingClient) :
    PurchaseInfoProvider {
    /**
     * Callers waiting for the current purchase; every result, success or failure, goes to all of
     * them and empties the list.
     */
    val callbacks = ArrayList<SoftReference<Callback<PaymentChannel.PurchaseResult>>>()
    /**
     * elapsedRealtime of the last query batch actually issued. Starting at 0 means the first
     * unforced check passes only once the device has been up for at least the 30 second cooldown.
     */
    private var lastQueryTime: Long = 0
    /**
     * In-memory copy of the value persisted under ggp_currency. Change it through setCurrency so
     * the two stay equal; it is empty until a currency is stored.
     */
    internal var currency: String = ""
    /**
     * Read only by tryRestore's completion log line.
     */
    internal var lastTag: String? = null
    /**
     * Shared main-thread handler; PurchasesQueryListener posts query answers through it.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Writes the loaded value back unchanged, so preferences and the field agree from the start.
     */
    init {
        // 支付币种
        setCurrency(PrefStore.getString(PREFS_CURRENCY, ""))
        GooglePayLog.d("current currency: {}", currency)
    }

    /**
     * Resolves the string now and delivers through invokeCallbackFailed.
     */
    fun failWithResource(code: Int, @StringRes strRes: Int) {
        invokeCallbackFailed(code, ResUtil.getString2(strRes))
    }

    fun invokeCallbackFailed(code: Int, msg: String?) {
        GooglePayLog.log("invokeCallbackFailed! code={},msg={}", code, msg)
        // Posting moves failure delivery onto the main thread, whatever billing or network thread
        // reported it.
        Handler(Looper.getMainLooper()).post(ActionItem(this, code, msg))
    }

    fun setCurrency(value: String) {
        this.currency = value
        PrefStore.put(PREFS_CURRENCY, value)
    }

    /**
     * Issues one queryPurchasesAsync per type from getProductTypes; each answer reaches
     * UnhandledPurchaseChecker. Unless force is set, a 30 s cooldown applies. Example: last query
     * at 100000 ms and now 120000 ms gives 20000 < 30000, so the check is skipped. silent only
     * suppresses the debug logs for skipped or empty checks. startTime is taken first so the
     * checker can log how long the query took.
     */
    fun checkUnhandledPurchases(force: Boolean, silent: Boolean) {
        val startTime = SystemClock.elapsedRealtime()
        if (billingClient.isReady) {
            if (force || SystemClock.elapsedRealtime() - this.lastQueryTime >= QUERY_PURCHASES_COOLING) {
                // Stamped before the queries go out, so a second call within 30 s is skipped even
                // while answers are still pending.
                this.lastQueryTime = SystemClock.elapsedRealtime()
                for (productType in getProductTypes()) {
                    billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                            .setProductType(productType)
                            .build(),
                        PurchasesQueryListener(this, startTime, productType, silent)
                    )
                }
            } else if (!silent) {
                GooglePayLog.d(
                    "checkUnhandledPurchase too quick {}",
                    SystemClock.elapsedRealtime() - this.lastQueryTime
                )
            }
        } else if (!silent) {
            GooglePayLog.d("checkUnhandledPurchase not connected")
        }
    }

    /**
     * Validates the order and prices, then reports the purchase with consumeServer. Only after the
     * server accepts it is the purchase consumed (INAPP) or acknowledged (SUBS) on Play. The
     * listener objects carry the purchase, server order id and source onward.
     */
    fun handlePurchase(
        priceAmountMicros: String?,
        priceCurrencyCode: String?,
        mProductType: String,
        purchase: Purchase,
        wpOrderId: String,
        uid: String,
        from: String?
    ) {
        // A server order id of "0" is accepted only for subscriptions; any other type fails with
        // code 20.
        if ("0" == wpOrderId && BillingClient.ProductType.SUBS != mProductType) {
            GooglePayLog.log("handlePurchaseError wpOrderId == 0 and productType != SUBS")
            failWithResource(20, R.string.ggp_error_wp_order_non)
            return
        }
        // Both price fields are needed for the server call; a missing one fails with code 21 and
        // an empty message.
        if (priceAmountMicros == null || priceCurrencyCode == null) {
            GooglePayLog.log(
                "{}: consumeServer onFail orderState:{}, gpOrderId:{}, priceStr:{}, currency:{}",
                logTag,
                purchase.purchaseState,
                purchase.orderId,
                priceAmountMicros,
                priceCurrencyCode
            )
            invokeCallbackFailed(21, "")
            return
        }
        val orderId = getPurchaseOrderId(purchase)
        // The value sent in the product-id position is the purchase token.
        val productId = purchase.purchaseToken
        GooglePlayOrderApi.consumeServer(
            wpOrderId, orderId, productId, priceAmountMicros, priceCurrencyCode,
            object : DataCallback<Any>() {
                override fun onFail(code: Int, msg: String) {
                    GooglePayLog.log(
                        "{}: consumeServer onFail orderState:{}, gpOrderId:{}, wpOrderId:{}, tag: {}, uid:{}, failed, code: {}, msg: {} ",
                        this@BasePayProcess.logTag,
                        purchase.purchaseState, purchase.orderId, wpOrderId, from, uid, code, msg
                    )
                    // A pending purchase started from "buy" shows a waiting toast and fails with
                    // an empty message. A pending purchase from any other source reports nothing,
                    // so waiting callers stay unanswered. A non-pending purchase fails with the
                    // server's code and message.
                    if (purchase.purchaseState == Purchase.PurchaseState.PENDING && "buy" == from) {
                        ToastUtil.showRes(R.string.ggp_waiting_pay_tip, 0)
                        invokeCallbackFailed(code, "")
                    } else if (purchase.purchaseState != Purchase.PurchaseState.PENDING) {
                        invokeCallbackFailed(code, msg)
                    }
                }

                override fun onSuccess(result: HttpResponse<Any>) {
                    GooglePayLog.log(
                        "{}: consumeServer onSuccess gpOrderId:{}, wpOrderId:{}, tag: {}, uid:{}, success",
                        logTag, purchase.orderId, wpOrderId, from, uid
                    )
                    // The saved last order id and uid are cleared once the server has confirmed
                    // the order.
                    val appPrefs = PrefStore
                    appPrefs.put("ggp_last_wp_order_id", "")
                    appPrefs.put("ggp_last_wp_uid", "")
                    // Product types other than INAPP and SUBS are neither consumed nor
                    // acknowledged.
                    if (BillingClient.ProductType.INAPP == mProductType) {
                        val params = ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken).build()
                        billingClient.consumeAsync(
                            params,
                            BoostTopLayoutListener(this@BasePayProcess, purchase, wpOrderId, from)
                        )
                    } else if (BillingClient.ProductType.SUBS == mProductType) {
                        billingClient.acknowledgePurchase(
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken).build(),
                            AppContext(this@BasePayProcess, purchase, wpOrderId, from)
                        )
                    }
                }
            })
    }

    /**
     * Shows the "unfinished order fixed" toast only for an OK result, tag "un-handle" or
     * "restore", and a purchase not yet acknowledged. It then drops the Play order id from
     * PendingOrderStore and posts a SwitchRunnable with code 2 and the success result.
     */
    fun handlePurchaseResult(
        ret: BillingResult,
        purchase: Purchase,
        solsavioOrderId: String,
        tag: String?,
        logHeader: String
    ) {
        if (ret.responseCode == BillingClient.BillingResponseCode.OK &&
            ("un-handle" == tag || "restore" == tag) && !purchase.isAcknowledged
        ) {
            ToastUtil.showRes(R.string.ggp_un_finished_order_fixed, 0)
        }

        GooglePayLog.log(
            logHeader + ": {}, tag = {}, msg: {}, productList: {}",
            ret.responseCode,
            tag,
            ret.debugMessage,
            getPurchaseTag(purchase)
        )

        // The success result is built whatever ret's code is; ret only affects the toast and the
        // log.
        val result = PaymentChannel.PurchaseResult(solsavioOrderId, getPurchaseOrderId(purchase))
        result.message = ResUtil.getString2(R.string.ggp_success)
        val orderId = purchase.orderId
        // A purchase without a Play order id leaves the pending store untouched.
        if (orderId != null) {
            PendingOrderStore.removePendingOrder(orderId)
        }
        Handler(Looper.getMainLooper()).post(SwitchRunnable(2, this, result))
    }

    /**
     * Replays at most the first five history records, 1.5 s apart, as UserManager runnables, then
     * logs completion. Example: 8 records give count 5, runnables at 0, 1500, 3000, 4500 and 6000
     * ms, and the completion log at 7500 ms.
     */
    fun tryRestore(
        tag: String?,
        ret: BillingResult,
        history: List<PurchaseHistoryRecord>?
    ) {
        if (ret.responseCode != BillingClient.BillingResponseCode.OK) {
            GooglePayLog.log(
                "tryRestore {}, error {}, {}",
                tag,
                ret.responseCode,
                ret.debugMessage
            )
            // 查询历史记录失败了
            ToastUtil.showRes(R.string.ggp_query_history_failed, 0)
            return
        }
        if (history.isNullOrEmpty()) {
            GooglePayLog.log("tryRestore {}, history empty", tag)
            // 查询的历史记录为空
            ToastUtil.showRes(R.string.ggp_query_history_empty, 0)
            return
        }
        var count = history.size
        if (count > 5) {
            count = 5
        }
        ToastUtil.showRes(R.string.ggp_sync_history, 0)
        val handler = Handler(Looper.getMainLooper())
        GooglePayLog.log("tryRestore {}, history info: {}", tag, history)
        for (i in 0 until count) {
            val historyRecord = history[i]
            // A record that fails to parse or has a null signature is logged and skipped, but its
            // 1.5 s slot is still counted.
            try {
                val purchase = Purchase(historyRecord.originalJson, historyRecord.signature!!)
                handler.postDelayed(UserManager(this, purchase, tag), i * 1500L)
            } catch (e: Exception) {
                GooglePayLog.log("tryRestore {}, parse error {}", tag, e)
            }
        }
        handler.postDelayed(
            Runnable {
                GooglePayLog.log(
                    "{}: {}, tag = {}, msg: {}",
                    "checkUnhandledPurchase", 0,
                    lastTag, "手动恢复丢失订单完成"
                )
            }, count * 1500L
        )
    }

    abstract fun onPurchaseVerified(purchase: Purchase?)
    
    abstract fun queryProducts()
    
    abstract fun startPurchase(
        activity: Activity?,
        goods: SolsavioGoods?,
        extras: MutableMap<String, String>?
    )
    
    /**
     * UnhandledPurchaseChecker calls this for purchased and pending purchases, passing "un-handle"
     * as from.
     */
    abstract fun handleUnhandledPurchase(purchase: Purchase?, tag: String?, from: String?)
    
    /**
     * Prefix for the consumeServer log lines; subclasses may override it.
     */
    open val logTag: String
        get() = "PayProcess"
    
    abstract fun endConnection()

    companion object {
        private const val PREFS_CURRENCY = "ggp_currency"
        // Minimum gap of 30000 ms between unforced purchase queries.
        private val QUERY_PURCHASES_COOLING = TimeUnit.SECONDS.toMillis(30)
        // Five fixed coin product ids, exposed as a static field for Java callers.
        @JvmField
        val coinProductIds: List<String> = listOf(
            "coin600", "coin1800", "coin3000",
            "coin10000", "coin50000"
        )
    }
}
