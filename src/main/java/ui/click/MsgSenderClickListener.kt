package ui.click

import android.view.View
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.model.entity.GroupChatMsg
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import dialog2.GroupChatUtils

/**
 * MultiActionClickListener's actionType 5 (a chat message's sender click: the mode-4 group user
 * dialog, else the profile jumps), moved out: nothing builds that type (app.chat.view's
 * ChatMsgClickListener does that job) and GroupChatUtils.showGroupUserDialog stands nowhere in the
 * tree (another version's code), so this class stays out of the build.
 */
class MsgSenderClickListener(val target: Any, val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            5 -> {
                val chatMsg = target as ChatMsg
                // Mode 4 takes precedence: it shows the group user dialog, with group id 0 for
                // non-group messages. Messages that are neither group nor fix-room messages do
                // nothing outside mode 4.
                if (v.context is BaseChatActivity &&
                    (v.context as BaseChatActivity).mode == 4
                ) {
                    val groupId = if (chatMsg.isGropChatMsg) (chatMsg as GroupChatMsg).group_id else 0
                    GroupChatUtils.showGroupUserDialog(v.context, chatMsg.send_uid, groupId)
                } else if (chatMsg.isGropChatMsg) {
                    JumpUtil.gotoGroupUserInfoDetailDefault(
                        v.context,
                        chatMsg.send_uid,
                        (chatMsg as GroupChatMsg).group_id
                    )
                } else if (chatMsg.isTalteRioMsg) {
                    JumpUtil.gotoUserInfoDetailFromRoomGame(
                        v.context,
                        chatMsg.send_uid,
                        (chatMsg as TalteRioMsg).rid
                    )
                }
            }
        }
    }
}
