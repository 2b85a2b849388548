/*
 * Response handler for a voice-link invite request tied to a VoiceLinkReadyDialog. Success does
 * nothing. Failure shows the response description as a toast and asks the dialog's callback to
 * dismiss.
 */
package com.talvavia.solsavio.module.chat.ixbevik;

import app.coroutine.ResponseCallback;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatCallbackHandler;

import connector.ResponseHeader;

public final class VoiceLinkInviteListener implements ResponseCallback {
    public final VoiceLinkReadyDialog dialog;

    public VoiceLinkInviteListener(VoiceLinkReadyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(ResponseHeader header) {
    }

    @Override
    public final void onFailure(ResponseHeader header) {
        ToastUtil.showToastText(0, header.desc);
        VoiceLinkReadyDialog.VoiceLinkReadyCallback callback = dialog.callback;
        // A set callback must be a ChatCallbackHandler, since it is cast to one. With no callback
        // set, only the toast appears.
        if (callback != null) {
            ((ChatCallbackHandler) callback).dismissDialog();
        }
    }
}
