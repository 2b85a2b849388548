/*
 * Loads the server's allow-recommend flag into the privacy screen's forbid-recommend switch and
 * wires up its clicks. The switch is 1 when recommendation is allowed, and the activity's
 * allowRecommend field is set to the opposite of the server flag. A click shows the loading state
 * and sends the current field value through NearbyApi.setRecommend.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.View;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.AllowRecommendInfo;

import app.nearby.NearbyApi;
import app.net.callback.HttpResponse;

class RecommendSwitchCallback extends DataCallback<AllowRecommendInfo> {

    public final TalvodexPrivacyActivity activity;

    public RecommendSwitchCallback(TalvodexPrivacyActivity activity) {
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
    public final void onSuccess(HttpResponse<AllowRecommendInfo> res) {
        int state = res.data.allowRecommend ? 1 : 0;
        activity.setAllowRecommend(state == 0);
        activity.forbidRecommendSwitch.setDefaultState(state);
        activity.forbidRecommendSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.getSettingsState().show(activity);
                boolean allowRecommend = activity.getAllowRecommend();
                // RecommendToggleCallback flips the field only after this request succeeds.
                NearbyApi.setRecommend(new RecommendToggleCallback(activity), allowRecommend);
            }
        });
    }
}
