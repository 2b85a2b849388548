package combocallback

import app.familygroup.GiftSendUserCallback
import app.gift.combo.ComboCallback
import app.gift.combo.FuelSendCallback
import app.group.chat.GroupChatFragment
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.user.UserService

/**
 * Sends a group chat's combo hits the way its gift panel sends the first gift: the receiver is
 * looked up through the user cache, and GroupChatFragment.GiftSendCallback reports the result to
 * the combo's fuel callback. Without a presenter the hit is dropped.
 */
class GroupComboCallback(private val fragment: GroupChatFragment) : ComboCallback {
    override fun onFuelSend(info: GiftSendInfo, callback: FuelSendCallback) {
        val presenter = fragment.chatController ?: return
        UserService.get().getCacheUser(
            info.receiverId,
            GiftSendUserCallback(presenter, info, GroupChatFragment.GiftSendCallback(info, fragment, callback))
        )
    }
}
