/*
 * Applies the fetched recommendation state to PrivacyActivity and only then wires the
 * forbid-recommend switch. Because onFail does nothing, the switch stays without a listener if the
 * request fails. A click shows the loading indicator and sends the current allowRecommend field
 * through NearbyApi.setRecommend, with RecommendToggleCallback handling the result.
 */
package com.talvavia.solsavio.module.settings.main;

import android.view.View;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.AllowRecommendInfo;

import app.nearby.NearbyApi;
import app.net.callback.HttpResponse;

class RecommendStateCallback extends DataCallback<AllowRecommendInfo> {
    public final PrivacyActivity activity;

    public RecommendStateCallback(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<AllowRecommendInfo> response) {
        AllowRecommendInfo info = response.data;
        activity.allowRecommend = !info.allowRecommend;
        // A server value of true maps to switch state 1, and false maps to state 0.
        activity.forbidRecommendSwitch.setDefaultState(info.allowRecommend ? 1 : 0);
        activity.forbidRecommendSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.loadingDialog.showDelayed(activity);
                boolean isAllowRecommend = activity.allowRecommend;
                NearbyApi.setRecommend(new RecommendToggleCallback(activity), isAllowRecommend);
            }
        });
    }

    @Override
    public void onFail(int errCode, String errMsg) {
    }
}
