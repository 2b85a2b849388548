/*
 * Completes a hide-location change started from the privacy screen. Both outcomes dismiss the
 * loading state. Success flips hideLocation and sets the switch to 0 when hidden and 1 when shown.
 * Failure leaves both unchanged and shows the error message as a toast.
 */
package com.talvodex.galsario.module.settings.main;

import com.bribelor.base.util.ToastUtil;

import module.ixneria.NearbyLocationHelper;
import preferences.PrefStore;

public final class PrivacyToggleCallback implements NearbyLocationHelper.LocationCallback {
    public final TalvodexPrivacyActivity activity;

    public PrivacyToggleCallback(TalvodexPrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.getSettingsState().dismiss();
        // The flip happens only here, after the server has accepted the value sent on click.
        activity.setHideLocation(!activity.getHideLocation());
        PrefStore prefStore = PrefStore.getInstance();
        com.google.firebase.messaging.f.a(activity.getHideLocation(), prefStore, "allow_recommend");
        activity.hideLocationSwitch.setDefaultState(activity.getHideLocation() ? 0 : 1);

    }

    @Override
    public void onFailure(String errMsg) {
        activity.getSettingsState().dismiss();
        ToastUtil.show(0, errMsg);
    }
}
