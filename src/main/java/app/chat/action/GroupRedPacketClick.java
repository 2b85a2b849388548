/*
 * A debounced click on a received group red packet that opens the packet's open view. It reads the
 * send view model from the chat activity and takes the context, label and config id from the
 * model. It passes these to RedPacketPopUtil.showOpenView together with the group id, type 0 and
 * the message's password flag.
 */
package app.chat.action;

import android.content.Context;
import android.view.View;

import com.bribelor.base.util.DebouncedClickListener;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.module.chat.gamemodel.ReceiveRedPacketModel;
import com.talvavia.solsavio.module.chat.send.SendViewModel;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;

import app.redpacket.RedPacketPopUtil;

public final class GroupRedPacketClick extends DebouncedClickListener {
    public final ReceiveRedPacketModel model;
    public final GroupChatMsg          msg;

    public GroupRedPacketClick(ReceiveRedPacketModel receiveRedPacketModel, GroupChatMsg groupChatMsg) {
        super(0);
        this.model = receiveRedPacketModel;
        this.msg = groupChatMsg;
    }

    @Override
    public final void onDebouncedClick(View view) {
        ReceiveRedPacketModel receiveRedPacketModel = this.model;
        // The model's context is cast, so it must be a BaseChatActivity or the click throws a
        // ClassCastException; a null view model is passed on unchanged.
        SendViewModel        viewModel = ((BaseChatActivity) receiveRedPacketModel.context).getSendViewModel();
        Context        context         = receiveRedPacketModel.context;
        String                    str  = receiveRedPacketModel.label;
        GroupChatMsg groupChatMsg = this.msg;
        RedPacketPopUtil.showOpenView(groupChatMsg.getGroup_id(), 0, receiveRedPacketModel.configId, context, viewModel, str, groupChatMsg.isPasswordPacket());
    }
}
