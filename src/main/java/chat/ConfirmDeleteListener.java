/*
 * Confirmation dialog callback that recalls one chat message when the user confirms.
 */
package chat;

import com.talvavia.solsavio.model.entity.WPMessage;

import app.dialog6.DialogBuilder;

/**
 * 删除消息确认回调
 */
public final class ConfirmDeleteListener implements DialogBuilder.ButtonListener {
    public final ChatAdapter adapter;
    public final WPMessage message;

    public ConfirmDeleteListener(ChatAdapter adapter, WPMessage wPMessage) {
        this.adapter = adapter;
        this.message = wPMessage;
    }

    /**
     * Cancelling does nothing; only confirming passes the stored message to
     * ChatAdapter.sendRecallMessage.
     */
    @Override
    public void onCancel() {
    }

    /**
     * The message is fixed when the dialog is built, so confirming later still acts on that same
     * message.
     */
    @Override
    public void onConfirm() {
        WPMessage message = this.message;
        ChatAdapter.sendRecallMessage(message);
    }
}
