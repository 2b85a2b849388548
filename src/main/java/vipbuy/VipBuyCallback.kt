package vipbuy

import com.talvavia.solsavio.module.vip.open.OpenVipDialog
import goods.purchase.PurchaseHelper
import service.api.PaymentChannel

/**
 * The open-VIP dialog's purchase outcome: a paid order goes to the dialog's order check (its first
 * attempt; OpenVipCallback retries and tells the dialog's callback), a failure goes to the dialog's
 * callback, as the VIP gift purchase hands its failure on. renewal is whether the goods bought is
 * a renewal.
 */
class VipBuyCallback(private val dialog: OpenVipDialog, val renewal: Boolean) :
    PurchaseHelper.PurchaseCallback {

    override fun onPaySuccess(payResult: PaymentChannel.PurchaseResult) {
        OpenVipDialog.checkOrder(dialog, payResult.orderId, 0)
    }

    override fun onFail(errorCode: Int, failmsg: String) {
        dialog.callback?.onFail(failmsg)
    }
}
