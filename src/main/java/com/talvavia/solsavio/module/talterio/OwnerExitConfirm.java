/*
 * Button listener for the owner exit warning built by TalteRioLauncher.confirmExit; cancel does
 * nothing.
 */
package com.talvavia.solsavio.module.talterio;

import android.content.Context;

import com.talvavia.module.medal.detail.UserNameSpanCallback;

import app.dialog6.DialogBuilder;

public final class OwnerExitConfirm implements DialogBuilder.ButtonListener {
    public final Context context;
    public final int roomId;
    public final UserNameSpanCallback callback;

    public OwnerExitConfirm(Context context, int i, UserNameSpanCallback userNameSpanCallback) {
        this.context = context;
        roomId = i;
        callback = userNameSpanCallback;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        // Because both flags are false, the rerun skips both warnings and goes straight to the
        // family dismiss prompt for the owner.
        TalteRioLauncher.confirmExit(context, roomId, false, false, callback);
    }
}
