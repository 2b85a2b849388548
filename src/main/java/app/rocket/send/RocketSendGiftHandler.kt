/*
 * Intercepts the sending of gift 1121 when it carries skybox extra data, and returns false for
 * every other gift. With a positive count it builds a RocketSendDetailDialog inside a
 * FullScreenDialog, fills it with the target user and the price, and shows it. Otherwise it shows
 * a tip toast, and both branches return true.
 */
package app.rocket.send

import android.content.Context
import app.clicks.SwitchClickListener
import com.bribelor.component.gift.GiftApi
import com.bribelor.component.gift.send.GiftSendCallback
import com.bribelor.component.gift.send.giftview.SwitchUserInfoCallback
import com.bribelor.configservice.model.gift.GiftInfo
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailDialog
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailView
import app.dialog6.FullScreenDialog
import app.locale2.ResUtil
import lordalio.SendConfirmListener

class RocketSendGiftHandler : GiftApi.GiftSendChecker {
    override fun canSendGift(
        context: Context, item: GiftInfo, count: Int, receiverId: Int, callback: GiftSendCallback?
    ): Boolean {
        if (item.giftId == 1121 && item.skyboxExtra != null) {
            // A positive target uid (count) opens the full-screen detail dialog. Zero or less (no single
            // receiver) shows a tip instead.
            if (count > 0) {
                // The same FullScreenDialog is handed to SendConfirmListener and then used as the
                // container, so the listener and the shown dialog refer to one window.
                val dialog = RocketSendDetailDialog(context)
                val fullScreenDialog = FullScreenDialog(context, R.style.dialog_style_custom)
                dialog.setCallback(SendConfirmListener(receiverId, callback, fullScreenDialog))
                // GiftViewAr passes the target uid as count and the room id (sceneType) as receiverId.
                dialog.roomId = receiverId
                dialog.receiverId = count
                dialog.giftInfo = item
                val detailView: RocketSendDetailView = dialog.detailView
                // Target user info is fetched from the user cache by the uid held in count and
                // delivered into the detail view.
                UserService.get().getCacheSimpleUser(count, SwitchUserInfoCallback(detailView, 2))
                detailView.sendTv.setText(ResUtil.getFormattedString(R.string.rocket_detail_send, item.price))
                // The send button listener receives both the room id and the target uid.
                detailView.sendTv.setOnClickListener(SwitchClickListener(detailView, receiverId, count, item))
                fullScreenDialog.setContentView(dialog)
                fullScreenDialog.setBottomWidth(-1)
                // The dialog is shown at once, and tapping outside it cancels it.
                fullScreenDialog.setCanceledOnTouchOutside(true)
                fullScreenDialog.show()
            } else {
                com.bribelor.base.util.ToastUtil.showRes(com.talvodex.galsario.ru.R.string.gift_not_support_mul_tip, 0)
            }
            return true
        }
        return false
    }
}
