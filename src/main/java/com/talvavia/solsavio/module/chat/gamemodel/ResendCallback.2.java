package com.talvavia.solsavio.module.chat.gamemodel;

import app.dialog2.ConfirmDialogs;
import app.event.EventPoster;

import com.talvavia.solsavio.model.entity.WPMessage;

/**
 * Send-failed dialog callback that reposts the captured message for resend; the dialog's text
 * result is ignored.
 */
public final class ResendCallback implements ConfirmDialogs.TextCallback {
    public final WPMessage message;

    public ResendCallback(WPMessage message) {
        this.message = message;
    }

    @Override
    public final void onResult(String s) {
        EventPoster.postSingleChatResend(message);
    }
}
