/*
 * Handles the room gift panel for a bottom view: sending a gift and closing the dialog. Three
 * flags on the view's gift panel helper link the two: entered, dismissHandled and detachOnDismiss.
 * A gift sent while entered is true sets dismissHandled. hideDialog reads all three flags, resets
 * them, and only then decides whether to ask NordaNixStrategy to check for the low-coin popup.
 */
package lantaren

import app.gift.PriteTia
import app.nordanix.NordaNixStrategy
import app.log2.LogUtil
import app.log3.Logger2
import app.view.handlers.PkGiftHelper
import com.fasterxml.jackson.databind.l_2
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.GiftSendCallback
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.configservice.UserConfigHelper
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView
import gift.popscene.GiftPopScene
import java.lang.ref.WeakReference

class NordaNixDialogHandler(
    private val bottomView: RoomBottomView,
    private val roomInfo: LantaRenInfo?
) : GiftSendCallback {

    /**
     * bottomView.giftDialog is cleared at the end of every call, even when the helper is null and
     * no flag is touched.
     */
    override fun hideDialog() {
        val helper = bottomView.giftPanelHelper
        if (helper != null) {
            val popupConfig = UserConfigHelper.config.sceneGiftPkg
            if (!popupConfig.showNordaNixPopup) {
                helper.entered = false
                helper.dismissHandled = false
                helper.detachOnDismiss = false
                LogUtil.enqueue("NordaNix_LantaRen", 10001, 3, "onDismiss ignored close")
            } else {
                val threshold = popupConfig.nordaNixPopupCoin
                val coin = LoginHelper.getCoin2()
                // A threshold of 0 or less never counts as not enough. For example, with a
                // threshold of 100, 40 coins is not enough and 100 coins is.
                val coinNotEnough = threshold > 0 && coin < threshold
                val entered = helper.entered
                val dismissByDetach = helper.detachOnDismiss
                val dismissHandled = helper.dismissHandled
                // Example: entered true, detach false, 40 of 100 coins and no successful send
                // gives true. A successful send in the same session sets dismissHandled and gives
                // false.
                val shouldTrigger = entered && !dismissByDetach && coinNotEnough && !dismissHandled

                LogUtil.enqueue(
                    "NordaNix_LantaRen", 10001, 3,
                    "onDismiss entered={}, dismissByDetach={}, coin={}, threshold={}, coinNotEnough={}, actionSucceeded={}, shouldTrigger={}",
                    entered, dismissByDetach, coin, threshold, coinNotEnough, dismissHandled, shouldTrigger
                )

                // Flags are reset before the request, so a later dismiss starts from a clean state
                // and cannot trigger a second time on stale values.
                helper.entered = false
                helper.dismissHandled = false
                helper.detachOnDismiss = false

                if (shouldTrigger) {
                    LogUtil.enqueue("NordaNix_LantaRen", 10001, 3, "onDismiss requestAndCheckShowNordaNix")
                    NordaNixStrategy.requestAndCheckShow(GiftPopScene.GIFT_POP_SCENE_GIFT_SCAN, 0, null, null)
                }
            }
        }
        bottomView.giftDialog = null
    }

    override fun onGiftSend(itemInfo: GiftSendInfo?) {
        LantaRenPacketSender.sendGift(itemInfo, object : l_2() {
            private val viewRef = WeakReference(bottomView)

            override fun i(response: Int) {
                val helper = bottomView.giftPanelHelper
                if (helper != null) {
                    // Only a send during an entered session marks the dismiss as handled, which
                    // makes the next hideDialog skip the popup check.
                    if (!helper.entered) {
                        Logger2.debug("NordaNix_LantaRen", "onActionSuccess ignored, entered=false")
                    } else {
                        helper.dismissHandled = true
                        LogUtil.enqueue("NordaNix_", 10001, 3, "onActionSuccess")
                    }
                }
                // The panel is hidden through the weak reference, so nothing happens if the view
                // has been collected.
                viewRef.get()?.hideFragment()
                PriteTia.reportAndSend(itemInfo)
                // itemInfo must be non-null here; the !! throws otherwise, after the report call
                // above has already run.
                PkGiftHelper.sendPkGift(roomInfo, itemInfo!!.receiverId, itemInfo.totalValue)
                val activity = ContextUtil.findActivity(bottomView.context)
                // The gift is forwarded only when the view is hosted in a BaseLantaRenActivity.
                if (activity is BaseLantaRenActivity) {
                    BaseLantaRenActivity.forwardGift(itemInfo)
                }
            }

            override fun f(packet: String?) {
                ToastUtil.show(0, packet)
                LogUtil.enqueue("RoomBottomView", 10001, 3, "checkSendRoomGift error: $packet")
            }
        })
    }
}
