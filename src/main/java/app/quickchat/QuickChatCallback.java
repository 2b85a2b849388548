package app.quickchat;

import android.widget.PopupWindow;

import app.jalmevik.bottom.MessageCallback;

/**
 * Callback of the quick-chat popup: a picked message closes the popup window and goes on to the
 * message callback that sends it. Both fields are set before the popup gets this callback.
 */
public final class QuickChatCallback implements MessageCallback {
    public PopupWindow window;
    public MessageCallback callback;

    @Override
    public void onMessage(String message) {
        window.dismiss();
        callback.onMessage(message);
    }
}
