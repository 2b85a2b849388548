/*
 * Applies the fetched location visibility to PrivacyActivity, storing hideLocation as the inverse
 * of showLocation, and only then wires the hide-location switch. Because onFail does nothing, a
 * failed request leaves the cached value and no click listener. A click shows the loading
 * indicator and passes the current hideLocation field to NearbyLocationHelper.setShowLocation with
 * a RecommendSwitchCallback.
 */
package com.talvavia.solsavio.module.settings.main;

import android.view.View;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.ShowLocationInfo;

import app.net.callback.HttpResponse;
import app.settings.handlers.RecommendSwitchCallback;
import module.ixneria.NearbyLocationHelper;

class ShowLocationCallback extends DataCallback<ShowLocationInfo> {
    public final PrivacyActivity activity;

    public ShowLocationCallback(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<ShowLocationInfo> response) {
        ShowLocationInfo info = response.data;
        activity.hideLocation = !info.showLocation;
        // A showLocation of true maps to switch state 1, and false maps to state 0.
        activity.hideLocationSwitch.setDefaultState(info.showLocation ? 1 :  0);
        activity.hideLocationSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.loadingDialog.showDelayed(activity);
                NearbyLocationHelper.setShowLocation(
                        activity,
                        activity.hideLocation,
                        new RecommendSwitchCallback(activity));
            }
        });
    }

    @Override
    public void onFail(int errCode, String errMsg) {
    }
}
