/*
 * Receives one queryPurchasesAsync answer and reposts it to the owner's main-thread handler as an
 * UnhandledPurchaseChecker. The product type becomes its tag, and the query start time and silent
 * flag are passed along.
 */
package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

class PurchasesQueryListener(
    val owner: BasePayProcess,
    val startTime: Long,
    val productType: String,
    val silent: Boolean
) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>
    ) {
        owner.mainHandler.post(
            UnhandledPurchaseChecker(
                startTime,
                productType,
                owner,
                billingResult,
                purchases,
                silent
            )
        )
    }
}
