/*
 * Handles Play's answer for one product id in a batch query. On OK with at least one entry, the
 * first ProductDetails is cached on the ProductDetailsPayProcess and the id is marked successful
 * in the shared CounterCallback. Otherwise the id is marked failed with a localized message. The
 * counter reports once every id in the batch has answered.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.talvodex.galsario.ru.R
import com.talvavia.lib.googlepay.GooglePayLog
import app.locale2.ResUtil

class ProductDetailsListener(
    private val productId: String,
    private val productRegistry: ProductDetailsPayProcess,
    private val callback: CounterCallback<ProductDetails?, String>
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(
        result: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        val code = result.responseCode
        val id = productId
        GooglePayLog.log(
            "queryProductDetailsAsync! {} code={}",
            id,
            code
        )
        val callback = callback
        if (code == BillingClient.BillingResponseCode.OK && !productDetailsList.isNullOrEmpty()) {
            val detail = productDetailsList[0]
            productRegistry.cacheProductDetails(detail)
            callback.onItemSuccess(detail, id)
        } else {
            callback.onItemFailed(id, ResUtil.getString2(R.string.ggp_query_sku_failed))
        }
    }
}
