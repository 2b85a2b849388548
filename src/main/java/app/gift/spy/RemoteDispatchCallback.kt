/*
 * Handles charge data in the spy gift scene. It passes the data with the stored rid to the
 * LantaRenActionHandler API, logs whether it was handled, and shows the coin pay prompt when the
 * handler returns false.
 */
package app.gift.spy

import app.audio.MiscTask
import app.dialog6.DialogHelper
import app.log2.LogUtil
import app.plugins.ApiFactory
import app.res.LantaRenActionHandler
import com.talvavia.solsavio.model.entity.ChargeUserDataInfo
import gift.popscene.GiftPopScene

/** 收到充值数据后交给 handleChargeResult 处理；未处理时调用 showCoinPayPrompt。 */
class RemoteDispatchCallback(private val rid: Int, task: MiscTask) : Function1<ChargeUserDataInfo, Boolean> {
    override fun invoke(chargeInfo: ChargeUserDataInfo): Boolean {
        val handled = (ApiFactory.getApi(LantaRenActionHandler::class.java) as LantaRenActionHandler).handleChargeResult(GiftPopScene.GIFT_POP_SCENE_SPY, rid, chargeInfo)
        LogUtil.enqueue("NordaNix_SpyGift", 10001, 3, "remote dispatch, rid={}, dispatched={}", rid, handled)
        if (!handled) {
            DialogHelper.showCoinPayPrompt()
        }
        // Returns true in both branches.
        return true
    }
}
