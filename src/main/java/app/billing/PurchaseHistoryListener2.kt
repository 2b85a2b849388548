/*
 * Serves as two callbacks through untyped handler and payload fields. As a database task result,
 * it casts them to BaseDbEntity and WpStore.SingleCallback and reports success or a "run error"
 * exception. As a purchase history listener, it casts them to SkuDetailsPayProcess and String and
 * passes the reply to tryRestore.
 */
package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import app.db.BaseDbEntity
import app.db.DbTask
import app.db.WpStore

internal class PurchaseHistoryListener2(
    private val handler: Any,
    private val payload: Any
) : PurchaseHistoryResponseListener, DbTask.ResultCallback<Any?> {
    override fun onResult(result: Any?) {
        // A null or non-Boolean result fails this cast, and no notification is sent.
        val success = result as Boolean
        if (success) {
            WpStore.notifySingle(
                null,
                handler as BaseDbEntity,
                payload as WpStore.SingleCallback<*>
            )
        } else {
            WpStore.notifySingle(
                Exception("run error"),
                null,
                payload as WpStore.SingleCallback<*>
            )
        }
    }

    override fun onPurchaseHistoryResponse(billingResult: BillingResult,
                                           purchases: MutableList<PurchaseHistoryRecord>?) {
        (handler as SkuDetailsPayProcess).tryRestore(payload as String, billingResult, purchases)
    }
}
