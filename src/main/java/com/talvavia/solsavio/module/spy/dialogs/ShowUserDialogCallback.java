/*
 * Opens the RalroLixUserDialog after a preceding request finishes, whatever the outcome. Both
 * success and error post showWithUser to the main looper with the stored activity, room flag,
 * profile and action callback. Posting through a main-looper Handler means the dialog is always
 * built on the UI thread, whichever thread delivers the result.
 */
package com.talvavia.solsavio.module.spy.dialogs;

import android.os.Handler;
import android.os.Looper;

import callback2.ResultCallback;

import com.talvavia.solsavio.unity.unity.HWUnityActivity;

import app.profile.ProfileInfo;

public final class ShowUserDialogCallback implements ResultCallback<Object> {

    public final HWUnityActivity activity;
    public final boolean fromRoom;
    public final ProfileInfo info;
    public final RalroLixUserDialog.DialogCallback userData;

    public ShowUserDialogCallback(HWUnityActivity activity, boolean fromRoom, ProfileInfo info, RalroLixUserDialog.DialogCallback userData) {
        this.activity = activity;
        this.fromRoom = fromRoom;
        this.info = info;
        this.userData = userData;
    }

    @Override
    public final void onSuccess4(Object obj) {
        new Handler(Looper.getMainLooper()).post(() ->
                RalroLixUserDialog.showWithUser(this.activity, this.fromRoom, this.info, this.userData));
    }

    @Override
    public final void onError(int i, String str) {
        new Handler(Looper.getMainLooper()).post(() ->
                RalroLixUserDialog.showWithUser(this.activity, this.fromRoom, this.info, this.userData));
    }
}
