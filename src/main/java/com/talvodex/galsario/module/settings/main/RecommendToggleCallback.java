/*
 * Completes a recommend toggle request. Both outcomes dismiss the loading state, and a failure
 * shows the server message as a toast. A success flips allowRecommend and sets the switch to 0
 * when the field is true and to 1 when it is false, matching the inverse mapping used when the
 * switch was first loaded.
 */
package com.talvodex.galsario.module.settings.main;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;
import preferences.PrefStore;

class RecommendToggleCallback extends DataCallback<Object> {

    public final TalvodexPrivacyActivity activity;

    public RecommendToggleCallback(TalvodexPrivacyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onFail(int code, String msg) {
        activity.getSettingsState().dismiss();
        ToastUtil.show(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<Object> res) {
        activity.getSettingsState().dismiss();
        activity.setAllowRecommend(!activity.getAllowRecommend());
        PrefStore prefStore = PrefStore.getInstance();
        com.google.firebase.messaging.f.a(activity.getAllowRecommend(), prefStore, "allow_recommend");
        activity.forbidRecommendSwitch.setDefaultState(activity.getAllowRecommend() ? 0 : 1);
    }
}
