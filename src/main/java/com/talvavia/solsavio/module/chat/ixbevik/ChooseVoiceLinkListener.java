/*
 * Connects the voice-link prompt to a chat listener. Confirming forwards onConfirm and then
 * dismisses the full-screen dialog; dismissing only closes it. Both targets are fixed at
 * construction.
 */
package com.talvavia.solsavio.module.chat.ixbevik;

import app.dialog6.FullScreenDialog;

import chat.ChatVoiceLinkListener;

public final class ChooseVoiceLinkListener implements ChooseVoiceLinkDialog.ChooseVoiceLinkCallback {
    public final FullScreenDialog dialog;
    public final ChatVoiceLinkListener callback;

    public ChooseVoiceLinkListener(FullScreenDialog dialog, ChatVoiceLinkListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onConfirm() {
        callback.onConfirm();
        dialog.dismiss();
    }

    @Override
    public final void onDismiss() {
        dialog.dismiss();
    }
}
