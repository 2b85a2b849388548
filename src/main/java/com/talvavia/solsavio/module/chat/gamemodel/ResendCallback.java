/*
 * Links a confirm dialog's text result to a single-chat resend: onResult ignores the text it
 * receives and posts a resend event for the message given to the constructor.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import app.dialog2.ConfirmDialogs;

import com.talvavia.solsavio.model.entity.WPMessage;

import app.event.EventPoster;

public final class ResendCallback implements ConfirmDialogs.TextCallback {
    public final WPMessage message;

    public ResendCallback(WPMessage message) {
        this.message = message;
    }

    @Override
    public void onResult(String content) {
        EventPoster.postSingleChatResend(message);
    }
}
