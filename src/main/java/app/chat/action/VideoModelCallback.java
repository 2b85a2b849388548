/*
 * A dialog text callback that posts a single-chat resend event for the model's message whenever a
 * result arrives; the returned text is not used.
 */
package app.chat.action;

import com.talvavia.solsavio.module.chat.gamemodel.MsgVideoModel;

import app.event.EventPoster;
import app.dialog2.ConfirmDialogs;

public final class VideoModelCallback implements ConfirmDialogs.TextCallback {
    public final MsgVideoModel model;

    public VideoModelCallback(MsgVideoModel msgVideoModel) {
        this.model = msgVideoModel;
    }

    @Override
    public final void onResult(String str) {
        EventPoster.postSingleChatResend(this.model.wpMessage);
    }
}
