/*
 * A debounced click on a red packet sent in a group. It first closes every chat panel through the
 * activity's send view model, then opens the packet's open view. It passes the group id, type 0,
 * the model's config id and context, the view model, the packet id from the group message, and the
 * password flag from the separate ChatMsg.
 */
package app.chat.action;

import android.content.Context;
import android.view.View;

import com.bribelor.base.util.DebouncedClickListener;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.module.chat.gamemodel.SendRedPacketModel;
import com.talvavia.solsavio.module.chat.send.SendViewModel;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;

import app.redpacket.RedPacketPopUtil;

public final class SendGroupRedPacketClick extends DebouncedClickListener {
    public final ChatMsg            chatMsg;
    public final SendRedPacketModel model;
    public final GroupChatMsg       msg;

    public SendGroupRedPacketClick(SendRedPacketModel sendRedPacketModel, GroupChatMsg groupChatMsg, ChatMsg chatMsg) {
        super(0);
        this.model = sendRedPacketModel;
        this.msg = groupChatMsg;
        this.chatMsg = chatMsg;
    }

    @Override
    public final void onDebouncedClick(View view) {
        SendRedPacketModel sendRedPacketModel = this.model;
        // The model's context must be a BaseChatActivity. A null view model skips hideAllPanels and
        // is still passed on.
        SendViewModel        viewModel = ((BaseChatActivity) sendRedPacketModel.context).getSendViewModel();
        if (viewModel != null) {
            viewModel.hideAllPanels();
        }
        // Unlike the receive handlers, which pass the model's label in this position, this one
        // passes the red packet id.
        Context        context  = sendRedPacketModel.context;
        GroupChatMsg   groupChatMsg    = this.msg;
        String redPacketId = groupChatMsg.getRedPacketId();
        int    group_id    = groupChatMsg.getGroup_id();
        ChatMsg chatMsg = this.chatMsg;
        // The ids come from the GroupChatMsg but the password flag comes from chatMsg, so both
        // must describe the same packet.
        RedPacketPopUtil.showOpenView(group_id, 0, sendRedPacketModel.configId, context, viewModel, redPacketId, chatMsg.isPasswordPacket());
    }
}
