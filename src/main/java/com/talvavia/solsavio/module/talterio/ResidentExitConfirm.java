/*
 * Button listener for the resident exit warning built by TalteRioLauncher.confirmExit; cancel does
 * nothing.
 */
package com.talvavia.solsavio.module.talterio;

import android.content.Context;

import com.talvavia.module.medal.detail.UserNameSpanCallback;

import app.dialog6.DialogBuilder;

public final class ResidentExitConfirm implements DialogBuilder.ButtonListener {
    public final Context context;
    public final int roomId;
    public final UserNameSpanCallback callback;

    public ResidentExitConfirm(Context context, int i, UserNameSpanCallback userNameSpanCallback) {
        this.context = context;
        roomId = i;
        callback = userNameSpanCallback;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        // confirmOwner is true and confirmResident is false, so the rerun skips the resident
        // warning, and a resident who also owns the room sees the owner warning next.
        TalteRioLauncher.confirmExit(context, roomId, true, false, callback);
    }
}
