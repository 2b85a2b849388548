/*
 * Finishes a recommend toggle started from PrivacyActivity. Success flips the allowRecommend
 * field, writes it under allow_recommend, and updates the switch. Failure only hides the loading
 * indicator and shows the message as a toast, leaving the field and the switch as they were.
 */
package com.talvavia.solsavio.module.settings.main;

import com.google.firebase.messaging.f;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;
import preferences.PrefStore;

class RecommendToggleCallback extends DataCallback<Object> {
    public final PrivacyActivity activity;

    public RecommendToggleCallback(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<Object> response) {
        activity.loadingDialog.hideSafely();
        activity.allowRecommend = !activity.allowRecommend;
        PrefStore prefStore = PrefStore.get();
        f.a(activity.allowRecommend, prefStore, "allow_recommend");
        // After the flip, true maps to switch state 0 and false to state 1.
        activity.forbidRecommendSwitch.setDefaultState(activity.allowRecommend ? 0 : 1);
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        activity.loadingDialog.hideSafely();
        ToastUtil.show(0, errMsg);
    }
}
