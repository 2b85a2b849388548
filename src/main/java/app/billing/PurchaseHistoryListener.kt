package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.talvavia.solsavio.module.vip.donate.GainSuccessDialog
import app.dialog6.FullScreenDialog

// Shared by the purchase-history query and the gain-success dialog confirmation.
class PurchaseHistoryListener(
    private val dialog: Any,
    private val rewardCallback: Any
) : PurchaseHistoryResponseListener, GainSuccessDialog.Callback {
    /**
     * In this role dialog must be a ProductDetailsPayProcess and rewardCallback the restore tag
     * string; any other type throws ClassCastException.
     */
    override fun onPurchaseHistoryResponse(
        billingResult: BillingResult,
        purchaseHistoryList: MutableList<PurchaseHistoryRecord>?
    ) {
        (dialog as ProductDetailsPayProcess).tryRestore(rewardCallback as String, billingResult, purchaseHistoryList)
    }

    /**
     * In this role dialog must be a FullScreenDialog and rewardCallback a
     * GainSuccessDialog.Callback. The dialog is dismissed before the callback runs.
     */
    override fun onConfirm() {
        val type: Int = GainSuccessDialog.DEFAULT_TYPE
        (dialog as FullScreenDialog).dismiss()
        (rewardCallback as GainSuccessDialog.Callback).onConfirm()
    }
}
