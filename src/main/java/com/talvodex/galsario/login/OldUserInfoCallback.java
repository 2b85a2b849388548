/*
 * Lifecycle-bound HTTP callback that fills OldUserViewModel.userInfo; a failure posts
 * OldUserLoginInfo.getDefaultInfo() instead of leaving the value unset, so observers get an update
 * either way.
 */
package com.talvodex.galsario.login;

import com.bribelor.user.OldUserLoginInfo;
import lifecycle.LifeProvider;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

class OldUserInfoCallback extends LifeDataCallback<OldUserLoginInfo> {
    public final OldUserViewModel viewModel;

    public OldUserInfoCallback(OldUserViewModel viewModel, LifeProvider lifeProvider) {
        super(lifeProvider);
        this.viewModel = viewModel;
    }

    @Override
    public void onFail(int code, String err) {
        viewModel.userInfo.setValue(OldUserLoginInfo.getDefaultInfo());
    }

    @Override
    public void onSuccess(HttpResponse<OldUserLoginInfo> response) {
        viewModel.userInfo.setValue(response.data);
    }
}
