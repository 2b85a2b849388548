package com.talvavia.solsavio.module.discover.square.topic

import android.view.View
import chat.holder2.BaseMessageHolder
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.model.entity.GroupChatMsg
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import dialog2.GroupChatUtils

// TopicClickHandler's kind 1 (a chat message's sender head click), moved out: nothing builds that
// kind (app.chat.view.ChatMsgClickListener does that job) and GroupChatUtils.showGroupUserDialog
// stands nowhere in the tree (another version's code), so this class stays out of the build.
class MsgHeadClickHandler(
    val kind: Int,
    val target: Any?,
    val data: Any?
) : View.OnClickListener {
  override fun onClick(v: View?) {
        val chatMsg = target as ChatMsg
        val holder = data as BaseMessageHolder
        val mContext = (holder.headDecorView.value as View).context

        // Mode 4 of a chat activity shows the group user dialog instead of opening a profile page;
        // this check must stay ahead of the message-type routing.
        if (mContext is BaseChatActivity && mContext.getMode() == 4) {
          // Stays 0 for non-group messages.
          var gid = 0
          if (chatMsg.isGropChatMsg) {
            gid = (chatMsg as GroupChatMsg).group_id
          }
          GroupChatUtils.showGroupUserDialog(mContext, chatMsg.send_uid, gid)
          return
        }

        if (chatMsg.isGropChatMsg) {
          val msg = chatMsg as GroupChatMsg
          JumpUtil.gotoGroupUserInfoDetailDefault(mContext, chatMsg.send_uid, msg.group_id)
        } else if (chatMsg.isTalteRioMsg) {
          val talteRioMsg = chatMsg as TalteRioMsg
          JumpUtil.gotoUserInfoDetailFromRoomGame(mContext, chatMsg.send_uid, talteRioMsg.rid)
        } else {
          JumpUtil.gotoUserInfoDetail(mContext, "", chatMsg.send_uid)
        }
  }
}
