/*
 * Drives Google Play purchases through the SkuDetails API on top of BasePayProcess. startPurchase
 * queries details for one goods item and hands them to SkuDetailsResponseHandler.
 * handleUnhandledPurchase works out which user and server id a purchase belongs to and gets its
 * SkuDetails, either from skuDetailsCache or by querying product types. It then calls
 * handlePurchase with a decimal price and currency. SkuDetailsListener writes query results back
 * into skuDetailsCache, so a later purchase of the same SKU skips the query.
 */
package app.billing

import android.app.Activity
import android.text.TextUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.bribelor.base.util.TextHelper
import com.bribelor.configservice.model.SolsavioGoods
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.lib.googlepay.GooglePayLog
import com.talvavia.solsavio.module.chat.ui.single.model.DialogResultCallback
import com.talvavia.solsavio.module.login.start.KindListFactory
import app.plugins.Callback
import app.locale2.ResUtil
import java.math.BigDecimal
import java.math.RoundingMode

class SkuDetailsPayProcess(client: BillingClient) : BasePayProcess(client) {

    /**
     * Maps a SKU to its latest SkuDetails. A repeated SKU overwrites the earlier entry, and no
     * code here removes entries.
     */
    val skuDetailsCache = HashMap<String, SkuDetails>()
    /**
     * Built once, on first access, by the factory; getProductTypes casts the value to a list of
     * strings.
     */
    val skuTypes = lazy(KindListFactory(1))

    fun cacheSkuDetails(details: SkuDetails) {
        skuDetailsCache.put(details.getSku(), details)
        GooglePayLog.d("update sku map: {}", details.getSku())
    }

    /**
     * Tags a purchase with the string form of its whole SKU list.
     */
    override fun getPurchaseTag(purchase: Purchase): String {
        val skuS = purchase.getSkus()
        return skuS.toString()
    }

    /**
     * Returns the purchase's first SKU, or an empty string when the list is empty;
     * handleUnhandledPurchase uses this value as both the cache key and the SKU it queries.
     */
    override fun getPurchaseOrderId(purchase: Purchase): String {
        val skuS = purchase.getSkus()
        var skuId = ""
        if (!skuS.isEmpty()) {
            skuId = skuS[0]
        }
        return skuId
    }

    override fun getProductTypes(): List<String> {
        return skuTypes.value as List<String>
    }

    override val logTag: String
        get() = "SkuDetailsPayProcess"

    /**
     * A verified purchase takes the same path with a null type and the tag "buy". On a cache miss,
     * that means every product type is queried.
     */
    override fun onPurchaseVerified(purchase: Purchase?) {
        handleUnhandledPurchase(purchase, null, "buy")
    }

    override fun handleUnhandledPurchase(p: Purchase?, type: String?, tag: String?) {
        if (p == null) return

        GooglePayLog.log(
            "handlePurchase {}, orderId: {}, real state: {}, skuList: {}, tag: {}, ack: {}, oriJson: {}",
            type,
            p.getOrderId(),
            p.getPurchaseState(),
            p.getSkus(),
            tag,
            p.isAcknowledged(),
            p.getOriginalJson()
        )
        // Only PURCHASED and PENDING purchases go on to be processed; any other state is only
        // logged.
        if (p.getPurchaseState() != Purchase.PurchaseState.PURCHASED &&
            p.getPurchaseState() != Purchase.PurchaseState.PENDING
        ) {
            GooglePayLog.log(
                "purchase {} state unknown, {}",
                type,
                p.getOrderId()
            )
        } else {
            //获取profileId
            val paramId: String
            val paramUid: String
            val profileId = p.getAccountIdentifiers()
            if (profileId == null ||
                TextUtils.isEmpty(profileId.getObfuscatedProfileId())
            ) {
                //部分商品不会带这个参数，由客户端之前存的数据获取
                val orders = PendingOrderStore.loadPendingOrders()
                val pendingOrder = orders[p.getOrderId()]
                if (pendingOrder != null) {
                    // paramId takes the saved order's WpUid and paramUid takes its WpId, each
                    // becoming an empty string when missing.
                    paramId = pendingOrder.getWpUid() ?: ""
                    paramUid = pendingOrder.getWpId() ?: ""
                    GooglePayLog.log(
                        "handlePurchaseUseSavedId: {}, {}, {}",
                        p.getOrderId(),
                        paramId,
                        paramUid
                    )
                } else {
                    paramId = LoginHelper.getUid().toString()
                    paramUid = "0"
                    GooglePayLog.log(
                        "handlePurchaseError orderId: {}, no obfuscatedProfileId",
                        p.getOrderId()
                    )
                }
            } else {
                paramId = profileId.getObfuscatedAccountId() ?: ""

                paramUid = profileId.getObfuscatedProfileId() ?: ""
            }
            val loginUid: String = LoginHelper.getUid().toString()
            var uid: String = paramId
            // An empty account id falls back to the logged-in uid. A uid that differs from the
            // login is only logged, and processing goes on with the purchase's uid.
            if (TextUtils.isEmpty(uid)) {
                uid = loginUid
            }
            if (!TextUtils.equals(uid, loginUid)) {
                GooglePayLog.log(
                    "handlePurchase: purchase user={}, login user={}, not equals",
                    uid,
                    loginUid
                )
            }

            val orderId = getPurchaseOrderId(p)
            val id = paramUid
            val purchaseUid = uid
            // Receives SkuDetails either straight from the cache or through the CounterCallback
            // and turns them into the price and currency handlePurchase needs. A null result fails
            // with code 17.
            val detailsCallback: Callback<Any> = object : Callback<Any> {
                override fun onResult(t: Any?) {
                    val detail = t as SkuDetails?
                    if (detail == null) {
                        invokeCallbackFailed(
                            17,
                            ResUtil.getString2(R.string.ggp_query_sku_failed)
                        )
                    } else {
                        val type = detail.getType()
                        // Micros are divided by 1,000,000 to two decimals, rounding up: 1990000
                        // gives "1.99" and 1234567 gives "1.24".
                        val priceS =
                            BigDecimal(detail.getPriceAmountMicros()).divide(
                                BigDecimal(1000000),
                                2,
                                RoundingMode.CEILING
                            ).toPlainString()
                        val p1 = Pair(priceS, detail.getPriceCurrencyCode())
                        val price: String = p1.first
                        val currency: String = p1.second

                        GooglePayLog.log("handlePurchase {}, consumeServer!", type)
                        handlePurchase(price, currency, type, p, id, purchaseUid, tag)
                    }
                }

                override fun onFailed(code: Int, data: String?) {
                    invokeCallbackFailed(code, data)
                }

            }
            // Cached details are used at once, on this call; only a cache miss sends a query to
            // Google Play.
            val cacheDetails = skuDetailsCache.get(orderId)
            if (cacheDetails != null) {
                detailsCallback.onResult(cacheDetails)
            } else {
                val billingClient = this.billingClient
                // A client that is not ready fails with code 18 and the connection error message,
                // and no query is sent.
                if (!billingClient.isReady()) {
                    failWithResource(
                        18,
                        R.string.ggp_connect_error
                    )
                } else {
                    // With no type given, one query goes out per product type, and all of them
                    // report to a single CounterCallback that wraps detailsCallback.
                    val skuTypes = if (type.isNullOrEmpty()
                    ) {
                        getProductTypes()
                    } else listOf(type)
                    val fb = CounterCallback(detailsCallback, skuTypes)
                    for (skuType in skuTypes) {
                        // skus 市场相同的id用来区分订阅和非订阅 id相同必须有类型
                        val pp = SkuDetailsParams.newBuilder()
                            .setSkusList(listOf(orderId))
                            .setType(skuType)
                            .build()

                        billingClient.querySkuDetailsAsync(
                            pp,
                            SkuDetailsListener(skuType, this, fb)
                        )
                    }

                }
            }
        }
    }

    override fun startPurchase(
        activity: Activity?,
        wp_goods: SolsavioGoods?,
        extendData: MutableMap<String, String>?
    ) {
        // If any argument is null, the call returns without any failure callback.
        if (activity == null || wp_goods == null || extendData == null) return

        GooglePayLog.log("SkuDetailsPayProcess queryProductDetails! goods=$wp_goods")
        // Goods type 1 is queried as INAPP and any other value as SUBS. The reply goes to
        // SkuDetailsResponseHandler along with the activity, goods and extra data.
        val params = SkuDetailsParams
            .newBuilder()
            .setSkusList(listOf(wp_goods.googleProductId))
            .setType(if (wp_goods.type == 1) BillingClient.SkuType.INAPP else BillingClient.SkuType.SUBS)
            .build()
        val checkFun =
            SkuDetailsResponseHandler(
                this,
                activity,
                wp_goods,
                extendData
            )
        billingClient.querySkuDetailsAsync(params, checkFun)
    }


    /**
     * Queries purchase history once per product type, giving each query its own
     * PurchaseHistoryListener2.
     */
    override fun queryProducts() {
        for (type in getProductTypes()) {
            billingClient.queryPurchaseHistoryAsync(
                type,
                PurchaseHistoryListener2(this, type)
            )
        }
    }

    override fun endConnection() {
        //check coin product id
        val t = currency
        val cc: Boolean
        // The coin query runs only when the inherited currency is blank or is the text "null" or
        // "none", ignoring case. The INAPP details for coinProductIds are delivered to
        // DialogResultCallback.
        if (TextHelper.isBlankText(t) || "null".equals(
                t,
                ignoreCase = true
            ) || "none".equals(t, ignoreCase = true)
        ) {
            cc = true
        } else {
            cc = false
        }

        if (cc) {
            val params = SkuDetailsParams
                .newBuilder()
                .setType(BillingClient.SkuType.INAPP)
                .setSkusList(coinProductIds)
                .build()

            billingClient.querySkuDetailsAsync(params, DialogResultCallback(this))
        }
    }
}
