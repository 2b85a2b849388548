package voiceroomaction

import android.content.Context
import android.view.View
import app.charge.FirstChargeHelper
import app.plugins.Refreshable
import app.res.LantaRenActionHandler
import com.bribelor.base.util.ContextUtil
import com.bribelor.configservice.model.SolsavioGoods
import com.talvavia.solsavio.model.entity.ChargeUserDataInfo
import com.talvavia.solsavio.model.event.FirstChargeBuyEvent
import gift.popscene.GiftPopScene
import goods.purchase.PurchaseHelper
import service.api.PaymentChannel

/**
 * The LantaRenActionHandler that ApiFactory serves. Purchases go through PurchaseHelper (the app's
 * payment channel); the handed-in Refreshable runs only once the payment succeeds.
 */
class LantaRenActionHandlerImpl : LantaRenActionHandler {

    // This handler is present and usable, so the first-charge list takes the new configurable view.
    override fun isSupported(): Boolean = true

    // Nothing calls it.
    override fun showTooltip(view: View, text: String) {
    }

    /**
     * The spy gift's interception hands the scene's charge data here to show the gift package
     * popup; it is shown as the scene version of the first-charge view.
     */
    override fun handleChargeResult(scene: GiftPopScene, syncMode: Int, info: ChargeUserDataInfo): Boolean {
        if (Long.MAX_VALUE == FirstChargeHelper.filterValidPackages(info)) {
            return false
        }
        FirstChargeBuyEvent(true, 0, info).apply { showScene = true }
            .let { FirstChargeHelper.showFirstChargeView(it) }
        return true
    }

    override fun openPurchase(context: Context, goods: SolsavioGoods, refreshable: Refreshable) {
        val activity = ContextUtil.findActivity(context) ?: return
        PurchaseHelper.purchase(goods, activity, object : PurchaseHelper.PurchaseCallback {
            override fun onPaySuccess(payResult: PaymentChannel.PurchaseResult) {
                refreshable.refresh()
            }

            override fun onFail(errorCode: Int, failmsg: String) {
            }
        })
    }
}
