/*
 * Toggles the family's steal permission from the forbid switch of a FamilyManageFamilyInfoView. A
 * tap flips the switch state immediately, then sends forbid_steal through
 * FamilyApi.modifyFamilyInfo. On success it records a tracking event and posts a family main
 * refresh; on failure it shows the server message as a toast. Both outcomes call
 * refreshActivityState on the view's context.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.view.View;

import app.api.FamilyApi;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import app.dialog6.DialogHelper;
import app.event.EventPoster;
import app.net.callback.HttpResponse;
import tracking.TrackUtil;

import java.util.HashMap;

public final class ForbidStealClickListener implements View.OnClickListener {
    public final FamilyManageFamilyInfoView infoView;

    public ForbidStealClickListener(FamilyManageFamilyInfoView infoView) {
        this.infoView = infoView;
    }

    @Override
    public final void onClick(View v) {
        // State 0 moves to 1 and sends forbid_steal 1 with tracking type 0. Any other state moves
        // to 0 and sends forbid_steal 2 with tracking type 1.
        if (infoView.forbidSwitch.getState() == 0) {
            // The switch is updated before the request is sent, not after the response arrives.
            infoView.forbidSwitch.setState(1);

            DataCallback<Object> callback = new DataCallback<Object>() {
                @Override
                public final void onSuccess(HttpResponse<Object> response) {
                    HashMap<String, Object> trackMap = new HashMap<>();
                    // The tracked type records which direction succeeded.
                    trackMap.put("type", 0);
                    TrackUtil.trackEventWithParams(trackMap, "\u5bb6\u65cf\u7ba1\u7406\u9875", "\u5077\u53d6\u6743\u9650");
                    DialogHelper.refreshActivityState(infoView.getContext());
                    EventPoster.postFamilyMainRefresh();
                }

                @Override
                public final void onFail(int code, String message) {
                    DialogHelper.refreshActivityState(infoView.getContext());
                    ToastUtil.show(0, message);
                }
            };

            HashMap<String, String> paramMap = new HashMap<>(1);
            paramMap.put("forbid_steal", String.valueOf(1));
            FamilyApi.modifyFamilyInfo(paramMap, callback);
        } else {
            // The opposite direction sets the switch back to 0.
            infoView.forbidSwitch.setState(0);

            DataCallback<Object> callback = new DataCallback<Object>() {
                @Override
                public final void onSuccess(HttpResponse<Object> response) {
                    HashMap<String, Object> trackMap = new HashMap<>();
                    trackMap.put("type", 1);
                    TrackUtil.trackEventWithParams(trackMap, "\u5bb6\u65cf\u7ba1\u7406\u9875", "\u5077\u53d6\u6743\u9650");
                    DialogHelper.refreshActivityState(infoView.getContext());
                    EventPoster.postFamilyMainRefresh();
                }

                @Override
                public final void onFail(int code, String message) {
                    DialogHelper.refreshActivityState(infoView.getContext());
                    ToastUtil.show(0, message);
                }
            };

            HashMap<String, String> paramMap = new HashMap<>(1);
            // This direction sends 2, not 0.
            paramMap.put("forbid_steal", String.valueOf(2));
            FamilyApi.modifyFamilyInfo(paramMap, callback);
        }
    }
}
