/*
 * Delivers a looked-up quoted message to the send-side text model: onMessage binds the original
 * message, the quoted message and the long-click listener to model.quoteView, as
 * QuoteReceiveCallback does on the receive side.
 */
package app.chat.action;

import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.MsgSendTextModel;
import app.chat.manager.ChatManager.MessageCallback;
import chat.ChatAdapter.MessageLongClickListener;

/**
 * 发送消息时的回调
 * 用以显示被引用的消息
 */
public final class QuoteSendCallback implements MessageCallback {
    public final MsgSendTextModel model;
    public final WPMessage message;
    public final MessageLongClickListener callback;

    public QuoteSendCallback(MsgSendTextModel model, WPMessage message, MessageLongClickListener callback) {
        this.model = model;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void onMessage(WPMessage quoteMessage) {
        model.quoteView.bindMessage(this.message, quoteMessage, callback);
    }
}
