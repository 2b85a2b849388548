/*
 * On dialog dismissal, hides the Unity entry and finishes the activity only when its room id is
 * zero or negative; with a valid room the activity stays open.
 */
package com.talvavia.solsavio.module.talterio;

import android.content.DialogInterface;

import app.unity2.UnityEntryUtil;

public final class TalteRioDismissListener implements DialogInterface.OnDismissListener {

    public final TalteRioActivity activity;

    public TalteRioDismissListener(TalteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TalteRioActivity activity = this.activity;
        if (activity.getRoomId() <= 0) {
            UnityEntryUtil.INSTANCE.hide();
            activity.finish();
        }
    }
}
