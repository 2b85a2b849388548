/*
 * A debounced click on a received red packet message that opens the packet's open view. It passes
 * the message's receiver uid, type 2, and the model's config id, context and label. It also passes
 * the send view model given at construction and the message's password flag.
 */
package app.chat.action;

import android.view.View;

import com.bribelor.base.util.DebouncedClickListener;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.ReceiveRedPacketModel;
import com.talvavia.solsavio.module.chat.send.SendViewModel;

import app.redpacket.RedPacketPopUtil;

public final class ReceiveRedPacketClick extends DebouncedClickListener {
    public final ReceiveRedPacketModel model;
    public final WPMessage             message;
    public final SendViewModel         sendModel;

    public ReceiveRedPacketClick(ReceiveRedPacketModel receiveRedPacketModel, WPMessage wPMessage, SendViewModel sendViewModel) {
        super(0);
        this.model = receiveRedPacketModel;
        this.message = wPMessage;
        this.sendModel = sendViewModel;
    }

    @Override
    public final void onDebouncedClick(View view) {
        WPMessage wPMessage = this.message;
        wPMessage.getRedPacketPasswordFromExtension();
        ReceiveRedPacketModel receiveRedPacketModel = this.model;
        // The type argument differs by handler: 0 with a group id, 1 with a TalteRio rid, and 2
        // here with a receiver uid. Because the view model comes from the constructor rather than
        // from the activity, no BaseChatActivity cast is needed.
        RedPacketPopUtil.showOpenView(wPMessage.getRecv_uid(), 2, receiveRedPacketModel.configId, receiveRedPacketModel.context, sendModel, receiveRedPacketModel.label, wPMessage.isPasswordPacket());
    }
}
