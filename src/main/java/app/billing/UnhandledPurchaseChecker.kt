/*
 * Runs on the main thread with one purchases-query answer. It logs the elapsed time and stops on
 * an error code or an empty list. Each purchased or pending purchase goes to the owner's
 * handleUnhandledPurchase with from "un-handle". Purchases in any other state are only collected
 * into one log line.
 */
package app.billing

import android.os.SystemClock
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.talvavia.lib.googlepay.GooglePayLog

class UnhandledPurchaseChecker(
    private val startTime: Long,
    private val tag: String,
    private val owner: BasePayProcess,
    private val result: BillingResult,
    private val purchases: List<Purchase>,
    private val silent: Boolean
) : Runnable {
    override fun run() {
        // Milliseconds elapsed since checkUnhandledPurchases began, including the time spent
        // waiting for the answer.
        val spentSeconds = (SystemClock.elapsedRealtime() - startTime)
        GooglePayLog.d("queryPurchasesAsync {} spent time {} to query", tag, spentSeconds)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            GooglePayLog.log(
                "checkUnhandledPurchase {} getResponseCode err {}, {}",
                tag,
                result.responseCode,
                result.debugMessage
            )
            return
        }
        if (purchases.isEmpty()) {
            if (!silent) {
                GooglePayLog.d("checkUnhandledPurchase {} list null or empty: {}", tag, purchases)
            }
            return
        }
        val nonFinishOrders = StringBuilder()
        for (purchase in purchases) {
            when (purchase.purchaseState) {
                // Example: one PURCHASED and one UNSPECIFIED_STATE purchase give one
                // handleUnhandledPurchase call and one log entry for the other.
                Purchase.PurchaseState.PURCHASED, Purchase.PurchaseState.PENDING -> {
                    owner.handleUnhandledPurchase(purchase, tag, "un-handle")
                }
                else -> nonFinishOrders.append(purchase.orderId).append("  ").append(purchase.purchaseState).append("\n")
            }
        }
        if (nonFinishOrders.length > 0) {
            GooglePayLog.log("un-handled {} order: {}", tag, nonFinishOrders)
        }
    }
}
