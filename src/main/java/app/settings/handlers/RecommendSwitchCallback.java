/*
 * Completes a change of the allow-recommend privacy setting once the location step answers.
 * Success hides the activity's loading dialog, flips hideLocation, passes the new value with the
 * preference store and the key allow_recommend to f.a, and redraws the switch. Failure only hides
 * the dialog and shows the error.
 */
package app.settings.handlers;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.settings.main.PrivacyActivity;
import com.google.firebase.messaging.f;
import preferences.PrefStore;
import module.ixneria.NearbyLocationHelper;

public final class RecommendSwitchCallback implements NearbyLocationHelper.LocationCallback {
    public final PrivacyActivity activity;

    public RecommendSwitchCallback(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        PrivacyActivity privacyActivity = activity;
        privacyActivity.loadingDialog.hideSafely();
        privacyActivity.hideLocation = !privacyActivity.hideLocation;
        PrefStore prefStore = PrefStore.getInstance();
        f.a(privacyActivity.hideLocation, prefStore, "allow_recommend");
        // The switch shows 1 when location is not hidden and 0 when it is. For example,
        // hideLocation false before the call becomes true, so the switch is set to 0.
        privacyActivity.hideLocationSwitch.setDefaultState(!privacyActivity.hideLocation ? 1 : 0);
    }

    @Override
    public void onFailure(String errorMsg) {
        activity.loadingDialog.hideSafely();
        ToastUtil.showToast(0, errorMsg);
    }
}
