/*
 * Receives the family-info response for FamilyMainPresenter. On success it hands the payload and
 * its stored mode to applyInfo; on failure it marks the user as not in a family and shows the
 * error text.
 */
package com.talvavia.solsavio.module.family.main;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;

import app.net.callback.HttpResponse;

 class FamilyMainInfoCallback extends DataCallback<FamilyMainInfo> {
    public final FamilyMainPresenter owner;
    public final int mode;

    public FamilyMainInfoCallback(final FamilyMainPresenter owner, final int mode) {
        super();

        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onFail(final int statusCode, final String errMsg) {
        // Clearing the flag makes later dissolve and kicked events do nothing until a fetch
        // succeeds and applyInfo sets it again.
        this.owner.inFamily = false;
        ToastUtil.showText(0, errMsg);
    }

    @Override
    public final void onSuccess(final HttpResponse<FamilyMainInfo> familyMainInfoHttpResponse) {
        final FamilyMainInfo familyMainInfo = familyMainInfoHttpResponse.data;
        this.owner.applyInfo(familyMainInfo, this.mode);
    }
}
