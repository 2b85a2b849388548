/*
 * Passes the family info response to the random box view so it can show the member count. A
 * failure is ignored, which leaves that text as the layout set it.
 */
package com.talvavia.solsavio.module.family.box.send;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo;

import app.net.callback.HttpResponse;

class SimpleInfoCallback extends DataCallback<FamilySimpleInfo> {

    private final FamilySendBoxActivity activity;

    public SimpleInfoCallback(FamilySendBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<FamilySimpleInfo> response) {
        FamilySimpleInfo data = response.data;
        activity.normalBoxView.setFamilySimpleInfo(data);
    }

    @Override
    public void onFail(int code, String msg) {

    }
}
