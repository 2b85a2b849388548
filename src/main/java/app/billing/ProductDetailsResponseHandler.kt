/*
 * Handles the reply to the product detail query made when a purchase starts. A failed or empty
 * reply reports code 17 and stops. Otherwise the first product's price and currency are read and
 * the currency is set on the pay process. The details are cached and a server order is requested,
 * with OrderCreateCallback receiving the reply and launching the Play flow.
 */
package app.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.bribelor.configservice.model.SolsavioGoods
import com.talvodex.galsario.ru.R
import com.talvavia.lib.googlepay.GooglePayLog
import com.talvavia.lib.googlepay.GooglePlayOrderApi

class ProductDetailsResponseHandler(
    private val payProcess: ProductDetailsPayProcess,
    private val activity: Activity,
    private val goods: SolsavioGoods,
    private val extras: MutableMap<String, String>
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        GooglePayLog.log("queryProductDetails! billingResult=$billingResult")
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || productDetailsList.isNullOrEmpty()) {
            // Handle the error.
            GooglePayLog.log(
                "queryProductDetailsAsync billingResult.responseCode : {} , debugMessage = {}",
                billingResult.responseCode,
                billingResult.debugMessage
            )
            payProcess.failWithResource(
                17, R.string.ggp_query_sku_failed
            )
            return
        }

        // The query asked for a single product, so only the first entry is used.
        val productDetails = productDetailsList[0]
        val price: String
        val currency: String
        // Products with subscription offers read the first pricing phase of the first offer, and
        // the rest use the one-time offer. A missing value becomes "" and is still passed to
        // setCurrency.
        if (productDetails.subscriptionOfferDetails != null && productDetails.subscriptionOfferDetails!!.isNotEmpty()) {
            price = productDetails.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases
                ?.pricingPhaseList?.getOrNull(0)?.formattedPrice ?: ""
            currency = productDetails.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases
                ?.pricingPhaseList?.getOrNull(0)?.priceCurrencyCode ?: ""
            payProcess.setCurrency(currency)
        } else {
            price = productDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
            currency = productDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: ""
            payProcess.setCurrency(currency)
        }

        GooglePayLog.log(
            "query product info success, productId : {}, price: {}, currency: {}",
            productDetails.productId,
            price,
            payProcess.currency
        )
        // Cached before the order exists, so handleUnhandledPurchase can price the resulting
        // purchase without a new query.
        payProcess.cacheProductDetails(productDetails)

        // The currency is read back from the process after setCurrency, so the order request uses
        // the value just stored.
        GooglePlayOrderApi.createGpOrder(
            goods,
            payProcess.currency,
            extras,
            OrderCreateCallback(goods, productDetails, payProcess, activity)
        )
    }
}
