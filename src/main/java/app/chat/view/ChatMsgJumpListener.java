/*
 * Routes a tap on a message sender the same way as the plain click handler, with two differences.
 * Before opening a group member profile, it stores "群聊" as the report source for that sender uid.
 * Outside mode 4, a message that is neither a group nor a room-game message gets no action at all.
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
import welvetor.ReportSourceStore;

public final class ChatMsgJumpListener implements View.OnClickListener {

    public final ChatMsgAdapter adapter;
    public final ChatMsg chatMsg;

    public ChatMsgJumpListener(ChatMsgAdapter adapter, ChatMsg chatMsg) {
        this.adapter = adapter;
        this.chatMsg = chatMsg;
    }

    public final void onClick(View v) {
        Context context = this.adapter.context;
        if ((context instanceof BaseChatActivity) && ((BaseChatActivity) context).getMode() == 4) {
            int group_id;
            if (this.chatMsg.isGropChatMsg()) {
                group_id = ((GroupChatMsg) this.chatMsg).getGroup_id();
            } else {
                group_id = 0;
            }
            GroupChatUtils.showGroupUserDialog(context, this.chatMsg.getSend_uid(), group_id);
        } else if (this.chatMsg.isGropChatMsg()) {
            // The uid is read once and used for both the source record and the jump, so the two
            // calls always name the same user.
            int sendUid = this.chatMsg.getSend_uid();
            // The source is written before the jump call, so it is already stored by the time
            // navigation starts.
            ReportSourceStore.updateSourceByUid(sendUid, "群聊");
            JumpUtil.gotoGroupUserInfoDetailDefault(context, sendUid, ((GroupChatMsg) this.chatMsg).getGroup_id());
        } else if (this.chatMsg.isTalteRioMsg()) {
            // No else branch follows, so other message kinds fall through and the tap does
            // nothing.
            JumpUtil.gotoUserInfoDetailFromRoomGame(context, this.chatMsg.getSend_uid(), ((TalteRioMsg) this.chatMsg).getRid());
        }
    }
}
