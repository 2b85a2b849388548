package app.billing

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/**
 * Finishes a subscription once Play has acknowledged it; the server has already accepted the
 * order, so the result goes on to handlePurchaseResult.
 */
class AppContext(
    private val owner: BasePayProcess,
    private val purchase: Purchase,
    private val wpOrderId: String,
    private val from: String?
) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        owner.handlePurchaseResult(billingResult, purchase, wpOrderId, from, "acknowledgePurchase")
    }
}
