/*
 * Loads the server's show-location flag into the privacy screen's hide-location switch and wires
 * up its clicks. Switch state 1 means the location is shown, and the activity's hideLocation holds
 * the opposite. A click shows the loading state and sends the current hideLocation to
 * NearbyLocationHelper. PrivacyToggleCallback flips the value only after that request succeeds.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.View;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.ShowLocationInfo;

import module.ixneria.NearbyLocationHelper;
import app.net.callback.HttpResponse;

class LocationSwitchCallback extends DataCallback<ShowLocationInfo> {

    public final TalvodexPrivacyActivity activity;

    public LocationSwitchCallback(TalvodexPrivacyActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * A failed load leaves the switch in its initial state with no click listener attached.
     */
    @Override
    public final void onFail(int code, String msg) {
    }

    @Override
    public final void onSuccess(HttpResponse<ShowLocationInfo> res) {
        int state = res.data.showLocation ? 1 : 0;
        activity.setHideLocation(state == 0);
        activity.hideLocationSwitch.setDefaultState(state);
        activity.hideLocationSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.getSettingsState().show(activity);
                NearbyLocationHelper.setShowLocation(activity, activity.getHideLocation(), new PrivacyToggleCallback(activity));
            }
        });
    }
}
