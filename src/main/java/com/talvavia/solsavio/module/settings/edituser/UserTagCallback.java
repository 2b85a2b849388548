/*
 * Handles the user-tag list reply by passing TagUtil.ownTitleCount to the activity's
 * updateTitleCount; failures are ignored.
 */
package com.talvavia.solsavio.module.settings.edituser;

import com.bribelor.user.entity.UserTagStatus;
import com.pelvelor.http.callback.DataCallback;
import app.net.callback.HttpResponse;
import app.usertag.TagUtil;

import java.util.List;

class UserTagCallback extends DataCallback<List<UserTagStatus>> {
    public final EditUserInfoActivity activity;

    public UserTagCallback(EditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<List<UserTagStatus>> response) {
        // The count is read from TagUtil, not from response, so it is whatever TagUtil holds when
        // the reply arrives.
        int count = TagUtil.ownTitleCount;
        int i = EditUserInfoActivity.DEFAULT_VALUE;
        activity.updateTitleCount(count);
    }

    @Override
    public void onFail(int errno, String errorMessage) { }
}
