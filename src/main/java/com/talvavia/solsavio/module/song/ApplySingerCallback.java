/*
 * Handles the server reply to the apply-singer request that SubmitSingerCallback sends. On success
 * it hides the loading dialog, syncs the protocol preferences view and opens WaitForCheckActivity
 * with an elapsed-time extra, then finishes the song activity. On failure it shows the server
 * message as a toast and hides the dialog.
 */
package com.talvavia.solsavio.module.song;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;

import loading.LoadingController;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

class ApplySingerCallback extends LifeDataCallback<String> {

    public final LoadingController dialog;
    public final TrySongActivity activity;

    public ApplySingerCallback(TrySongActivity activity, LifecycleOwner owner, LoadingController dialog) {
        super(owner);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(HttpResponse<String> response) {
        dialog.hideSafely();
        activity.singerKnowView.syncProtocolPrefs();
        Intent intent = new Intent(activity, WaitForCheckActivity.class);
        intent.putExtra(
                "intent_time",
                TimeUtils.getTimeSinceStart() / 1000L
        );
        activity.startActivity(intent);
        // Finishing after startActivity takes the try-song screen off the back stack, so going
        // back from the waiting screen does not return to it.
        activity.finish();
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.showText(Toast.LENGTH_SHORT, msg);
        dialog.hideSafely();
    }
}
