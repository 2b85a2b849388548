/*
 * A debounced click on a sent red packet message that opens its detail view instead of the open
 * view. It passes the message's skin id, the model's context, the packet id read from the message
 * extension, and true to RedPacketPopUtil.showDetailView.
 */
package app.chat.action;

import android.content.Context;
import android.view.View;

import com.bribelor.base.util.DebouncedClickListener;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.SendRedPacketModel;

import app.redpacket.RedPacketPopUtil;

public final class OpenRedPacketClick extends DebouncedClickListener {
    public final SendRedPacketModel model;
    public final WPMessage          message;

    public OpenRedPacketClick(SendRedPacketModel sendRedPacketModel, WPMessage wPMessage) {
        super(0);
        this.model = sendRedPacketModel;
        this.message = wPMessage;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Context  context = this.model.context;
        WPMessage wPMessage    = this.message;
        String redPacketIdFromExtension = wPMessage.getRedPacketIdFromExtension();
        // No view model or activity cast is involved here, so the model's context can be any
        // Context.
        RedPacketPopUtil.showDetailView(wPMessage.getPacketSkinId(), context, redPacketIdFromExtension, true);
    }
}
