/*
 * Shows the user dialog after a preceding request completes and picks the task by outcome. Success
 * posts a DelayedDialogShowTask; error posts a DispatchTask with the extra argument 1. Both tasks
 * run on the main looper with the same context, profile and action callback.
 */
package com.talvavia.solsavio.module.spy.dialogs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callback2.ResultCallback;

import app.ipc.child.DispatchTask;

import app.profile.ProfileInfo;

import app.ralrolix.dialogs.DelayedDialogShowTask;

public final class UserDialogCallback implements ResultCallback<Object> {

    public final Context context;
    public final ProfileInfo info;
    public final RalroLixUserDialog.DialogCallback callback;

    public UserDialogCallback(
            Context context,
            ProfileInfo info,
            RalroLixUserDialog.DialogCallback callback) {
        this.context = context;
        this.info = info;
        this.callback = callback;
    }

    @Override
    public final void onSuccess4(Object obj) {
        new Handler(Looper.getMainLooper())
                .post(new DelayedDialogShowTask(this.context, this.info, this.callback));
    }

    @Override
    public final void onError(int i, String str) {
        new Handler(Looper.getMainLooper())
                .post(new DispatchTask(this.context, this.info, this.callback, 1));
    }
}
