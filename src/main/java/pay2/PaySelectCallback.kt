/*
 * Handles the channel picked in the selection sheet: it dismisses the dialog, then reports the
 * currency and calls doPay on that channel with the stored goods, activity, params and listener.
 * Cancelling dismisses the dialog and reports onFailed(-1) with the localized cancelled message.
 */
package pay2

import android.app.Activity
import app.dialog6.FullScreenDialog
import app.locale2.ResUtil
import app.plugins.Callback
import com.bribelor.configservice.model.SolsavioGoods
import com.talvodex.galsario.ru.R
import goods.purchase.PayListener
import service.api.PaymentChannel

class PaySelectCallback(
    val dialog: FullScreenDialog,
    val payManager: IapPayManager,
    val goodsInfo: SolsavioGoods,
    val activity: Activity,
    val extParams: HashMap<String, String>,
    val callback: PayListener,
) : Callback<Any?> {
    override fun onResult(result: Any?) {
        // The result must be a PaymentChannel or null; a null pick only dismisses the dialog and
        // never calls the listener.
        val payChannel = result as PaymentChannel?

        dialog.dismiss()
        if (payChannel != null) {
            IapPayManager.log("showSelectPayDialog pay {} , goodsInfo = {}", payChannel.payChannel(), goodsInfo)
            payManager.reportCurrency(payChannel);
            payChannel.doPay(activity, goodsInfo, extParams, callback)
        }
    }

    override fun onCancel() {
        dialog.dismiss()
        IapPayManager.log("showSelectPayDialog do cancel")
        callback.onFailed(-1, ResUtil.getString2(R.string.ggp_user_cancelled))
    }
}
