/*
 * Handles the server reply to a song contribution. Both outcomes hide the activity's progress
 * navigator and show a toast. Success then resets the record screen in one of two ways.
 */
package com.talvavia.solsavio.module.me.contribute;

import androidx.lifecycle.LifecycleOwner;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

class SongSubmitCallback extends LifeDataCallback<Integer> {

    public final SongContributeActivity activity;

    public SongSubmitCallback(final SongContributeActivity activity, final LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(final HttpResponse<Integer> response) {
        // Only a data value of 1 counts as an award. Any other value, such as 0 or 2, takes the
        // showRecordState(false) branch.
        final boolean gotAward = response.data.intValue() == 1;
        this.activity.getNavigator().hideSafely();
        ToastUtil.showRes(R.string.submitt_success, 0);
        // The singer choice is saved on both paths before the UI is switched.
        this.activity.singerKnowView.syncProtocolPrefs();
        if (gotAward) {
            // This simulates a tap, so the re-record button's own click handling runs.
            this.activity.rerecordBtn.performClick();
        } else {
            this.activity.showRecordState(false);
        }
    }

    @Override
    public final void onFail(int errorCode, String err) {
        this.activity.getNavigator().hideSafely();
        ToastUtil.showText(0, err);
    }
}
