/*
 * Turns a purchase outcome into a PayResultListener call and forwards at most one result.
 */
package shop

import goods.purchase.PurchaseHelper
import pay3.PayResult
import pay3.PayResultListener
import service.api.PaymentChannel.PurchaseResult

internal class PayResultCallback(@JvmField val callback: PayResultListener) : PurchaseHelper.PurchaseCallback {
    @JvmField
    var paid = false
    override fun onPaySuccess(payResult: PurchaseResult) {
        // Success and failure share the paid flag, so whichever arrives first wins and later calls
        // return early.
        if (paid) return
        paid = true
        // A missing order id is passed on as an empty string.
        callback.onSuccess(PayResult(payResult.orderId ?: ""))
    }

    override fun onFail(errorCode: Int, failmsg: String) {
        if (paid) return
        paid = true

        callback.onFail()
    }
}
