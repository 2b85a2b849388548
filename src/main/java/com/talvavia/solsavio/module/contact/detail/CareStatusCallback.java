/*
 * Stores in the detail activity's pendingFlag whether the mutual care status reports the user as
 * cared, and clears the flag when the request fails.
 */
package com.talvavia.solsavio.module.contact.detail;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import com.talvavia.galsario.care.guard.entity.CareEachOtherInfo;

class CareStatusCallback extends LifeDataCallback<CareEachOtherInfo> {

    public final UserInfoDetailActivity activity;


    /**
     * The second argument goes to LifeDataCallback, and the first is the activity whose flag is
     * written; the two can be the same object.
     */
    public CareStatusCallback(UserInfoDetailActivity activity, UserInfoDetailActivity fragmentWrapper) {
        super(fragmentWrapper);
        this.activity = activity;
    }

    @Override
    public final void onFail(int code, String message) {
        activity.pendingFlag = false;
    }

    @Override
    public final void onSuccess(HttpResponse<CareEachOtherInfo> response) {
        CareEachOtherInfo data = response.data;
        boolean hasCared = data.hasCared();
        activity.pendingFlag = hasCared;
    }
}
