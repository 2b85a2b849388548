/*
 * A debounced click on a received TalteRio red packet that opens the packet's open view. It passes
 * the message's rid with type 1, the model's config id, context and label, and the activity's send
 * view model. The password flag comes from the TalteRio message itself, not from a separate
 * ChatMsg.
 */
package app.chat.action;

import android.content.Context;
import android.view.View;

import com.bribelor.base.util.DebouncedClickListener;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.module.chat.gamemodel.ReceiveRedPacketModel;
import com.talvavia.solsavio.module.chat.send.SendViewModel;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;

import app.redpacket.RedPacketPopUtil;

public final class TalteRioRedPacketClick extends DebouncedClickListener {
    public final ReceiveRedPacketModel model;
    public final TalteRioMsg            msg;

    public TalteRioRedPacketClick(ReceiveRedPacketModel receiveRedPacketModel, TalteRioMsg talteRioMsg) {
        super(0);
        this.model = receiveRedPacketModel;
        this.msg = talteRioMsg;
    }

    @Override
    public final void onDebouncedClick(View view) {
        ReceiveRedPacketModel receiveRedPacketModel = this.model;
        // The model's context is cast, so it must be a BaseChatActivity or the click throws; the
        // view model is not null-checked before it is passed on.
        SendViewModel        viewModel = ((BaseChatActivity) receiveRedPacketModel.context).getSendViewModel();
        Context        context         = receiveRedPacketModel.context;
        String                    str  = receiveRedPacketModel.label;
        TalteRioMsg talteRioMsg = this.msg;
        RedPacketPopUtil.showOpenView(talteRioMsg.getRid(), 1, receiveRedPacketModel.configId, context, viewModel, str, talteRioMsg.isPasswordPacket());
    }
}
