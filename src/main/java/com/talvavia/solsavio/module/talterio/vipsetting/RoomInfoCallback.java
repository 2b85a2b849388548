/*
 * Handles an HTTP room-info reply for the donate screen. Success with data writes two numbers into
 * text views, and success without data changes nothing. Failure hides the whole gold box layout
 * instead of showing an error.
 */
package com.talvavia.solsavio.module.talterio.vipsetting;

import android.view.View;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.RoomFullInfo;

import app.net.callback.HttpResponse;

/**
 * Fills the gold box amount and rank on TalteRioDonateActivity.
 */
class RoomInfoCallback extends DataCallback<RoomFullInfo> {

    public final TalteRioDonateActivity activity;

    public RoomInfoCallback(TalteRioDonateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<RoomFullInfo> response) {
        // A null payload leaves both texts as they were.
        if (response.data != null) {
            activity.coinText.setText(String.valueOf(response.data.getGoldBox()));
            activity.rankText.setText(String.valueOf(response.data.getGoldBoxRank()));
        }
    }

    @Override
    public void onFail(int errCode, String errDesc) {
        activity.goldBoxLayout.setVisibility(View.GONE);
    }
}
