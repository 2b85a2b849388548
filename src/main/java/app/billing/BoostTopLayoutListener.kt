package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase

/**
 * Finishes an in-app purchase once Play has consumed it; the server has already accepted the
 * order, so the result goes on to handlePurchaseResult.
 */
class BoostTopLayoutListener(
    private val owner: BasePayProcess,
    private val purchase: Purchase,
    private val wpOrderId: String,
    private val from: String?
) : ConsumeResponseListener {
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        owner.handlePurchaseResult(billingResult, purchase, wpOrderId, from, "consumeAsync")
    }
}
