/*
 * Opens a conversation tapped in MyBottleAct's list. The position is looked up in the refresher's
 * conversations, and the first matching type decides the target: a personal chat through a cached
 * user lookup, a group chat, or a TalteRio room.
 */
package app.chat.conversation

import app.chat.cache.ChatPendingState
import com.bribelor.user.UserService
import com.talvodex.galsario.module.chat.conversation.bottle.MyBottleAct
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import com.talvavia.solsavio.module.common.jump.JumpUtil
import conversation.ConversationManager
import app.dispatch.UserInfoCallback
import app.log2.LogUtil

class ItemClickHandler(private val activity: MyBottleAct) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        val refresher = activity.refresher
        // Negative or past-the-end positions give null, so a click on a stale position does
        // nothing.
        val conversation: ConversationInfo? = if (position >= 0) {
            val conversations = refresher.conversations
            if (position < conversations.size) conversations[position] else null
        } else {
            null
        }
        if (conversation != null) {
            LogUtil.enqueue(activity.TAG, 10001, 3, "doItemClick, info=$conversation")
            if (conversation.isPersonalChat) {
                // The jump continues in UserInfoCallback once the cached user is delivered.
                UserService.get().getCacheUser(conversation.target_uid, UserInfoCallback(activity, conversation, 2))
            } else if (conversation.isGroup) {
                JumpUtil.gotoGroupChat(conversation.getGroupId(), activity)
                // Saves the group's last message time and unread count in shared ChatPendingState
                // before the unread count for its cid is reset.
                ChatPendingState.lastSyncTime = conversation.last_msg_time
                ChatPendingState.counter = conversation.unread_num
                val cid = ConversationInfo.structGroupCid(conversation.group_id)
                ConversationManager.getInstance().resetUnReadMsg(cid, true)
            } else if (conversation.isTalteRio) {
                val talteRioId = conversation.getTalteRioId()
                JumpRoomUtil.enterTalteRio(talteRioId, activity)
            }
        }
    }
}
