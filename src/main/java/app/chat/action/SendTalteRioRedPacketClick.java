/*
 * A debounced click on a red packet sent in a TalteRio chat that opens its open view. It passes
 * the rid with type 1, the model's config id and context, and the activity's send view model. It
 * also passes the packet id from the TalteRio message and the password flag from the separate
 * ChatMsg.
 */
package app.chat.action;

import android.content.Context;
import android.view.View;

import com.bribelor.base.util.DebouncedClickListener;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.module.chat.gamemodel.SendRedPacketModel;
import com.talvavia.solsavio.module.chat.send.SendViewModel;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;

import app.redpacket.RedPacketPopUtil;

public final class SendTalteRioRedPacketClick extends DebouncedClickListener {
    public final ChatMsg            chatMsg;
    public final SendRedPacketModel model;
    public final TalteRioMsg         msg;

    public SendTalteRioRedPacketClick(SendRedPacketModel sendRedPacketModel, TalteRioMsg talteRioMsg, ChatMsg chatMsg) {
        super(0);
        this.model = sendRedPacketModel;
        this.msg = talteRioMsg;
        this.chatMsg = chatMsg;
    }

    @Override
    public final void onDebouncedClick(View view) {
        SendRedPacketModel sendRedPacketModel = this.model;
        // The context must be a BaseChatActivity or the cast throws. Unlike the group send
        // handler, this one does not hide the panels, and a null view model goes straight to
        // showOpenView.
        SendViewModel        viewModel = ((BaseChatActivity) sendRedPacketModel.context).getSendViewModel();
        Context         context        = sendRedPacketModel.context;
        TalteRioMsg      talteRioMsg     = this.msg;
        String  redPacketId = talteRioMsg.getRedPacketId();
        int     rid         = talteRioMsg.getRid();
        ChatMsg chatMsg     = this.chatMsg;
        // The string argument is the packet id, not the model's label as in the receive handlers.
        RedPacketPopUtil.showOpenView(rid, 1, sendRedPacketModel.configId, context, viewModel, redPacketId, chatMsg.isPasswordPacket());
    }
}
