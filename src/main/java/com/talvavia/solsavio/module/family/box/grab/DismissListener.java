/*
 * Runs when the grab-box FullScreenDialog closes. When the box was still grabbable, it posts a
 * refresh event with null data. It always restores the light status bar for the stored context.
 */
package com.talvavia.solsavio.module.family.box.grab;

import android.content.Context;
import android.content.DialogInterface;

import app.event.EventPoster;

import com.bribelor.base.util.WindowUtils;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final boolean autoDismiss;
    public final Context context;
    public final FamilyGrabBoxDialog.GrabResultListener callback;

    public DismissListener(
            boolean bool,
            Context context,
            FamilyGrabBoxDialog.GrabResultListener callback) {
        this.autoDismiss = bool;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The flag is the canGrab result from the available-boxes search.
        if (this.autoDismiss) {
            EventPoster.postFamilyGroupBoxRefresh(null);
        }
        WindowUtils.setLightStatusBar(this.context);
        if (this.callback != null) {
            dialogInterface.dismiss();
        }
    }
}
