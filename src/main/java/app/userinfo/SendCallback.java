/*
 * Finishes a photo send after upload. Both outcomes dismiss the loading indicator. Success
 * forwards the photo url to the game and resets the game's send view. Failure shows the error
 * message.
 */
package app.userinfo;

import android.view.View;

import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.draw.ValbeVoGameView;
import com.talvavia.solsavio.module.draw.widget.ValbeVoSendView;
import app.context2.ContextHolder;
import app.dispatch.DrawSendListener;
import app.media2.UploadCallback;
import loading.LoadingCallback;

public final class SendCallback implements UploadCallback {

    public final ValbeVoSendView view;

    public SendCallback(ValbeVoSendView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(String s, String s1) {
        ValbeVoSendView view = this.view;
        // The view's context must resolve to a LoadingCallback instance.
        ContextHolder.resolveInstance(view.getContext(), LoadingCallback.class).hideMessage();
        ValbeVoSendView.Callback listener = view.getCallback();
        // With no callback the upload result is dropped after the loader is hidden.
        if (listener != null) {
            // The listener must be a DrawSendListener; another implementation throws
            // ClassCastException. The uploaded photo's url goes to the game as a photo message.
            ValbeVoGameView gameView = ((DrawSendListener) listener).view;
            gameView.callback.sendPhoto(s1);
            // The reset works on the game's sendView, not on this callback's view.
            ValbeVoSendView sendView = gameView.sendView;
            // Drops edit focus, hides the keyboard, closes the emoji panel and hides the mask,
            // leaving the input area closed.
            sendView.setEditFocused(false);
            KeyboardUtils.hideSoftInput(sendView.getContext(), sendView.getWindowToken());
            sendView.getEmojiLayout().setVisibility(View.GONE);
            sendView.setEmojiPanelShown(false);
            sendView.getMaskView().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onFailed(int code, String msg) {
        ContextHolder.resolveInstance(view.getContext(), LoadingCallback.class).hideMessage();
        // 消息发送失败，
        ToastUtil.showMessage(0, msg);
    }
}
