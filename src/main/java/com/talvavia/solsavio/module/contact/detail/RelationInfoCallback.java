/*
 * Shows the recommend row on the settings screen only when the relation reports a two-way
 * friendship. A false result or a failed request leaves its visibility unchanged.
 */
package com.talvavia.solsavio.module.contact.detail;

import app.net.callback.HttpResponse;
import com.bribelor.user.entity.RelationInfo;
import com.pelvelor.http.callback.DataCallback;

class RelationInfoCallback extends DataCallback<RelationInfo> {

    public final UserSettingActivity activity;


    public RelationInfoCallback(UserSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<RelationInfo> response) {
        UserSettingActivity activity = this.activity;
        boolean isTwoWayFriend = response.data.isTwoWayFriend();
        if (isTwoWayFriend) {
            // 0 is View.VISIBLE.
            activity.recommendLay.setVisibility(0);
        }
    }

    @Override
    public final void onFail(int code, String message) {

    }
}
