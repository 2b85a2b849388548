/*
 * Sends a group gift once user info arrives. The user's nickname, the gift type and the gift,
 * count and combo data from GiftSendInfo build the gift text, then GamePacketSender sends it with
 * the combo id and combo times.
 */
package dialog2

import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.User
import com.talvavia.solsavio.module.care.main.CareUtil
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender
import connector.ResponseHeader

class GroupGiftSendCallback(
    private val giftType: Int,
    private val sender: GiftSendInfo
) : UserInfoListener {

    override fun onUserInfoSuccess(userInfo: User) {
        val giftText = CareUtil.getGroupGiftSendText(
            giftType,
            sender.giftId,
            sender.giftNum,
            userInfo.nickname,
            sender.comboTimes
        )
        // Only a send failure is surfaced, as a toast of the header's description.
        GamePacketSender.sendGift(sender, giftText, sender.comboId, sender.comboTimes, object : ResponseCallback {
            override fun onFail(head: ResponseHeader) {
                ToastUtil.show(0, head.desc)
            }

            override fun onSuccess(head: ResponseHeader) {
                // nothing to do on success
            }
        })
    }

    /**
     * If the user info cannot be loaded, no gift is sent; only the failure text is shown.
     */
    override fun onUserInfoFailed(description: String) {
        ToastUtil.show(0, description)
    }

}
