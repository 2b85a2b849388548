/*
 * Sends a tap on a chat message's sender to a screen chosen from the host screen's mode and the
 * message kind. Mode 4 of a BaseChatActivity opens a group-user dialog. Otherwise the checks run
 * in order: group messages open a group member profile, room-game messages a profile from the room
 * game, and anything else a plain user profile.
 */
package app.chat.view;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgAdapter;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import dialog2.GroupChatUtils;

public final class ChatMsgClickListener implements View.OnClickListener {

    public final ChatMsgAdapter adapter;
    public final ChatMsg chatMsg;

    public ChatMsgClickListener(ChatMsgAdapter adapter, ChatMsg chatMsg) {
        this.adapter = adapter;
        this.chatMsg = chatMsg;
    }

    public final void onClick(View v) {
        Context context = this.adapter.context;
        // The mode check comes first, so in mode 4 even room-game or plain messages open the
        // dialog.
        if ((context instanceof BaseChatActivity) && ((BaseChatActivity) context).getMode() == 4) {
            int group_id;
            if (this.chatMsg.isGropChatMsg()) {
                group_id = ((GroupChatMsg) this.chatMsg).getGroup_id();
            } else {
                // A non-group message has no group, so the dialog gets 0 as the group id.
                group_id = 0;
            }
            GroupChatUtils.showGroupUserDialog(context, this.chatMsg.getSend_uid(), group_id);
        } else if (this.chatMsg.isGropChatMsg()) {
            JumpUtil.gotoGroupUserInfoDetailDefault(context, this.chatMsg.getSend_uid(), ((GroupChatMsg) this.chatMsg).getGroup_id());
        } else if (this.chatMsg.isTalteRioMsg()) {
            JumpUtil.gotoUserInfoDetailFromRoomGame(context, this.chatMsg.getSend_uid(), ((TalteRioMsg) this.chatMsg).getRid());
        } else {
            // This is the fallback for any other message kind. The call passes an empty string as
            // its second argument and the sender uid as its third.
            JumpUtil.gotoUserInfoDetail(context, "", this.chatMsg.getSend_uid());
        }
    }
}
