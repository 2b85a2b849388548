/*
 * Runs Google Play purchases using ProductDetails queries. startPurchase queries the details for
 * the chosen goods. The reply goes to ProductDetailsResponseHandler, which caches it through
 * cacheProductDetails and creates the server order. handleUnhandledPurchase takes a purchased or
 * pending purchase, works out the user id and server order id, and resolves the product's price.
 * It takes the price from productCache or queries each product type through CounterCallback and
 * ProductDetailsListener, then calls handlePurchase. productCache is the state shared by the
 * buying path, which fills it, and the purchase path, which reads it. queryProducts and
 * endConnection issue history and currency queries on the same billingClient.
 */
package app.billing

import android.app.Activity
import android.text.TextUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.bribelor.base.util.TextHelper
import com.bribelor.configservice.model.SolsavioGoods
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.lib.googlepay.GooglePayLog
import app.locale2.ResUtil
import app.plugins.Callback
import java.math.BigDecimal
import java.math.RoundingMode

class ProductDetailsPayProcess(billingClient: BillingClient) : BasePayProcess(billingClient) {
    /**
     * Keyed by product id. A repeated put replaces the earlier details, and entries are never
     * removed here.
     */
    private val productCache: MutableMap<String, ProductDetails> = HashMap<String, ProductDetails>()
    /**
     * Built once on first access. The INAPP-then-SUBS order is the order in which queries are
     * issued when no type is given.
     */
    private val productTypes: Lazy<MutableList<String>> = lazy {
        mutableListOf(
            BillingClient.ProductType.INAPP,
            BillingClient.ProductType.SUBS
        )
    }

    /**
     * A null purchase is ignored. PURCHASED and PENDING purchases go on to server handling, and
     * every other state is only logged. productType, when non-empty, limits the detail query to
     * that type. tag is passed through to handlePurchase.
     */
    override fun handleUnhandledPurchase(purchase: Purchase?, productType: String?, tag: String?) {
        purchase ?: return
        GooglePayLog.log(
            "handlePurchase {}, orderId: {}, real state: {}, productList: {}, tag: {}, " + "ack: {}, oriJson: {}",
            productType, purchase.orderId, purchase.purchaseState, purchase.products, tag,
            purchase.isAcknowledged, purchase.originalJson
        )
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED, Purchase.PurchaseState.PENDING -> {
                var wpUid: String = ""
                var wpOrderId: String = ""
                val accountIdentifiers = purchase.accountIdentifiers
                // The ids normally come from the account identifiers set at launch. Without a
                // profile id, the pending order saved under the Play order id is used. Failing
                // that, the current login uid and order id "0" are used.
                if (accountIdentifiers == null || TextUtils.isEmpty(accountIdentifiers.obfuscatedProfileId)) {
                    val savedOrders = PendingOrderStore.loadPendingOrders()
                    val saved = savedOrders[purchase.orderId]
                    if (saved != null) {
                        wpUid = saved.getWpUid() ?: ""
                        wpOrderId = saved.getWpId() ?: ""
                        GooglePayLog.log(
                            "handlePurchaseUseSavedId: {}, {}, {}",
                            purchase.orderId,
                            wpUid,
                            wpOrderId
                        )
                    } else {
                        // Example: no identifiers and no saved order gives wpUid = current uid and
                        // wpOrderId = "0".
                        wpUid = LoginHelper.getUid().toString()
                        wpOrderId = "0"
                        GooglePayLog.log(
                            "handlePurchaseError orderId: {}, no obfuscatedProfileId",
                            purchase.orderId
                        )
                    }
                } else {
                    // A null account id becomes "", which the step below turns into the current
                    // uid.
                    wpUid = accountIdentifiers.obfuscatedAccountId ?: ""
                    wpOrderId = accountIdentifiers.obfuscatedProfileId ?: ""
                }

                val currentUid = LoginHelper.getUid().toString()
                // An empty uid is treated as the current user. A different user is only logged and
                // still handled under the purchase's uid.
                val purchaseUid = if (TextUtils.isEmpty(wpUid)) currentUid else wpUid
                if (!TextUtils.equals(purchaseUid, currentUid)) {
                    GooglePayLog.log(
                        "handlePurchase: purchase user={}, login user={}, not equals",
                        purchaseUid,
                        currentUid
                    )
                }

                // This is the first product id of the purchase, not a Play order id. It is both
                // the cache key and the queried id.
                val productId = getPurchaseOrderId(purchase)
                // Invoked at most once per purchase here, either directly on a cache hit or
                // through CounterCallback after the queries. Null details end with code 17.
                val callbackOnce = object : Callback<ProductDetails?> {
                    override fun onResult(productDetails: ProductDetails?) {
                        if (productDetails == null) {
                            invokeCallbackFailed(
                                17,
                                ResUtil.getString2(R.string.ggp_query_sku_failed)
                            )
                            return
                        }

                        val productType = productDetails.productType
                        val isInApp = productType == BillingClient.ProductType.INAPP
                        // INAPP uses the one-time offer. SUBS uses the first pricing phase of the
                        // first offer. Any other type, or missing offer data, gives a null price
                        // and currency.
                        val (priceDouble, priceCurrency) = if (isInApp) {
                            val priceAmountMicros =
                                productDetails.oneTimePurchaseOfferDetails?.priceAmountMicros
                            Pair(
                                priceAmountMicros,
                                productDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode
                            )
                        } else if (productType == BillingClient.ProductType.SUBS) {
                            val pricingPhase =
                                productDetails.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(
                                    0
                                )
                            if (pricingPhase == null) {
                                Pair(null, null)
                            } else {
                                Pair(pricingPhase.priceAmountMicros, pricingPhase.priceCurrencyCode)
                            }
                        } else {
                            Pair(null, null)
                        }

                        // Micros are divided by 1,000,000 to 2 decimals, rounding up. Example:
                        // 4990000 gives "4.99" and 1234567 gives "1.24". A null price stays null.
                        val priceValue = priceDouble?.let {
                            BigDecimal(it).divide(
                                BigDecimal(1000000),
                                2,
                                RoundingMode.CEILING
                            )?.toPlainString()
                        }

                        GooglePayLog.log(
                            "handlePurchase, consumeServer! orderId={}, productType={}, priceStr={}, currency={}, wpOrderId {}, uid {}",
                            purchase.orderId,
                            productType,
                            priceValue,
                            priceCurrency,
                            wpOrderId,
                            purchaseUid
                        )
                        handlePurchase(
                            priceValue,
                            priceCurrency,
                            productType,
                            purchase,
                            wpOrderId,
                            purchaseUid,
                            tag
                        )
                    }

                    override fun onFailed(errCode: Int, errMsg: String?) {
                        invokeCallbackFailed(errCode, errMsg)
                    }
                }

                // A cache hit answers synchronously, with no connection check or query.
                val cachedProduct = productCache[productId]
                if (cachedProduct != null) {
                    callbackOnce.onResult(cachedProduct)
                    return
                }

                // The connection is needed only for the query path. When disconnected, code 18 is
                // reported.
                if (!billingClient.isReady) {
                    failWithResource(
                        18,
                        R.string.ggp_connect_error
                    )
                    return
                }

                // With no type given, one query per type in getProductTypes is issued.
                // CounterCallback receives the same list, one entry per query that will answer.
                val types =
                    if (!productType.isNullOrEmpty()) mutableListOf(productType) else getProductTypes()
                val counter = CounterCallback(callbackOnce, types)
                for (type in types) {
                    val params = QueryProductDetailsParams.newBuilder()
                        .setProductList(
                            listOf(
                                QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(productId)
                                    .setProductType(type)
                                    .build()
                            )
                        )
                        .build()
                    billingClient.queryProductDetailsAsync(
                        params,
                        ProductDetailsListener(type, this, counter)
                    )
                }
            }

            else -> {
                // No failure callback is made for other states.
                GooglePayLog.log(
                    "purchase {} state unknown, {}",
                    productType,
                    purchase.orderId
                )
            }
        }
    }

    /**
     * If the activity, goods or extras are null, the call only logs and returns, without any
     * failure callback.
     */
    override fun startPurchase(activity: Activity?, goods: SolsavioGoods?, extras: MutableMap<String, String>?) {
        if (activity == null || goods == null || extras == null) {
            GooglePayLog.log("queryProductDetails error! goods=$goods")
            return
        }
        // goods.type 1 is queried as INAPP, and every other value as SUBS.
        GooglePayLog.log("queryProductDetails! goods=$goods")
        // 1) 构建 query 参数
        val queryParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(goods.googleProductId)
                        .setProductType(
                            if (goods.type == 1)
                                BillingClient.ProductType.INAPP
                            else BillingClient.ProductType.SUBS
                        )
                        .build()
                )
            ).build()
        // Carries the activity, goods and extras to the async reply, where the order is created
        // and the flow launched.
        val productDetailsResponseHandler = ProductDetailsResponseHandler(
            this,
            activity,
            goods,
            extras
        )
        billingClient.queryProductDetailsAsync(
            queryParams,
            productDetailsResponseHandler
        )
    }

    /**
     * Issues one history query per product type. Each reply goes to a PurchaseHistoryListener
     * tagged with that type.
     */
    override fun queryProducts() {
        for (productType in getProductTypes()) {
            val queryPurchaseHistoryParams = QueryPurchaseHistoryParams.newBuilder()
                .setProductType(productType).build()
            billingClient.queryPurchaseHistoryAsync(
                queryPurchaseHistoryParams,
                PurchaseHistoryListener(this, productType)
            )
        }
    }

    /**
     * Acts only when currency is blank or the text "null" or "none", case-insensitive. All
     * coinProductIds are queried as INAPP, and the currency of the first returned product is
     * taken.
     */
    override fun endConnection() {
        if (TextHelper.isBlankText(currency) || "null".equals(
                currency,
                ignoreCase = true
            ) || "none".equals(
                currency,
                ignoreCase = true
            )
        ) {
            // init google pay currency
            val productList = java.util.ArrayList<QueryProductDetailsParams.Product?>()
            for (productId in BasePayProcess.coinProductIds) {
                val product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
                productList.add(product)
            }
            val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
            // The response code is not checked here. Only a non-empty list changes the currency.
            billingClient.queryProductDetailsAsync(params) { _, list ->
                if (!list.isNullOrEmpty()) {
                    val offerDetails = list[0].oneTimePurchaseOfferDetails
                    setCurrency(offerDetails!!.priceCurrencyCode)
                    GooglePayLog.log("update {} currency {}", list[0].productId, currency)
                }
            }
        }

    }

    /**
     * The tag is the purchase's product list as text, for example "[coin_100]".
     */
    override fun getPurchaseTag(purchase: Purchase): String {
        return purchase.products.toString()
    }

    /**
     * A verified purchase re-enters the same handling with no type, so a cache miss queries every
     * product type. The tag is "buy".
     */
    override fun onPurchaseVerified(purchase: Purchase?) {
        handleUnhandledPurchase(purchase, null, "buy")
    }

    /**
     * Called before the server order is created, so a later purchase of this product finds its
     * details in the cache.
     */
    fun cacheProductDetails(productDetails: ProductDetails) {
        productCache[productDetails.productId] = productDetails
        GooglePayLog.d("update product map: {}", productDetails.productId)
    }

    /**
     * Returns "" when the purchase has no products, and that empty id is then looked up and
     * queried as-is.
     */
    override fun getPurchaseOrderId(purchase: Purchase): String {
        val products = purchase.products
        return if (products.isEmpty()) "" else products[0]
    }

    override fun getProductTypes(): List<String> {
        return productTypes.value
    }

    override val logTag: String
        get() = "ProductDetailsPayProcess"
}
