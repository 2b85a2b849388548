/*
 * Handles the reply to one SKU details query for a single SKU type, reporting to a counter
 * callback shared across types: a usable reply caches its first SkuDetails in the pay process and
 * reports a success, and any other reply reports a failure with a localized message.
 */
package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R
import com.talvavia.lib.googlepay.GooglePayLog

class SkuDetailsListener(
    val skuType: String,
    val process: SkuDetailsPayProcess,
    val callback: CounterCallback<Any, String>
) : SkuDetailsResponseListener {

    override fun onSkuDetailsResponse(result: BillingResult, list: List<SkuDetails>?) {
        val code = result.getResponseCode()
        val listener = this
        val payProcess = process
        val counter = callback

        GooglePayLog.log(
            "getPurchaseSkuInfo {}, querySkuDetailsAsync! code={}",
            listener.skuType,
            code
        )
        // Code 0 is the billing library's OK response, but an OK reply with a null or empty list
        // still counts as a failure.
        if (code == 0 && list != null && !list.isEmpty()) {
            val temp = list.get(0)
            payProcess.cacheSkuDetails(temp)

            counter.onItemSuccess(temp, listener.skuType)
        } else {
            counter.onItemFailed(
                listener.skuType,
                ResUtil.getString2(R.string.ggp_query_sku_failed)
            )
        }
    }
}
