/*
 * Handles the SkuDetails reply for a purchase being started. A failed or empty reply reports code
 * 17 and stops. Otherwise the first sku's currency is set on the pay process and the sku is
 * cached. A server order is then requested, with WpOrderCallback receiving the reply.
 */
package app.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.bribelor.configservice.model.SolsavioGoods
import com.talvodex.galsario.ru.R
import com.talvavia.lib.googlepay.GooglePayLog
import com.talvavia.lib.googlepay.GooglePlayOrderApi

class SkuDetailsResponseHandler(
    private val payProcess: SkuDetailsPayProcess,
    private val activity: Activity,
    private val goods: SolsavioGoods, private val extras: MutableMap<String, String>
) : SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        GooglePayLog.log("SkuDetailsPayProcess queryProductDetails! billingResult=" + billingResult)
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || skuDetailsList.isNullOrEmpty()) {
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

        // Only the first sku is used, and further entries are ignored.
        val skuDetail: SkuDetails = skuDetailsList[0]
        val price: String = skuDetail.getPrice()
        GooglePayLog.log(
            "query sku info success: {}, price: {}, currency: {}",
            skuDetail.sku,
            price,
            skuDetail.priceCurrencyCode
        )
        // Set before payProcess.currency is read for the order request below.
        payProcess.setCurrency(skuDetail.priceCurrencyCode)
        // Cached before the order is created, so the details exist for this sku once the purchase
        // is made.
        payProcess.cacheSkuDetails(skuDetail)
        GooglePlayOrderApi.createGpOrder(
            goods,
            payProcess.currency,
            extras,
            WpOrderCallback(goods, skuDetail, payProcess, activity)
        )
    }
}
