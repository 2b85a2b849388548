/*
 * When the quoted message arrives, onMessage binds the stored message, the quoted one and the
 * long-click listener to the receive model's quote view; QuoteSendCallback does the same for the
 * send model.
 */
package app.chat.action;

import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel;
import app.chat.manager.ChatManager.MessageCallback;
import chat.ChatAdapter.MessageLongClickListener;

/**
 * 收到消息时的回调
 * 用以显示引用的消息
 */
public final class QuoteReceiveCallback implements MessageCallback {
    public final MsgReceiveTextModel model;
    public final WPMessage message;
    public final MessageLongClickListener callback;

    public QuoteReceiveCallback(MsgReceiveTextModel model, WPMessage message, MessageLongClickListener callback) {
        this.model = model;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void onMessage(WPMessage quoteMessage) {
        model.quoteView.bindMessage(this.message, quoteMessage, callback);
    }
}
