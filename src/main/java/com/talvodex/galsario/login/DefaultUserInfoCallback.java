/*
 * Lifecycle-bound HTTP callback that fills OldUserViewModel.defaultUserInfo; a failure still posts
 * an empty OldUserLoginInfo, so observers receive a value either way.
 */
package com.talvodex.galsario.login;

import com.bribelor.user.OldUserLoginInfo;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

class DefaultUserInfoCallback extends LifeDataCallback<OldUserLoginInfo> {
    public final OldUserViewModel viewModel;

    /**
     * The second view model serves only as the lifecycle provider given to the superclass.
     */
    public DefaultUserInfoCallback(OldUserViewModel viewModel, OldUserViewModel lifeProvider) {
        super(lifeProvider);
        this.viewModel = viewModel;
    }

    @Override
    public void onFail(int code, String err) {
        viewModel.defaultUserInfo.setValue(new OldUserLoginInfo());
    }

    @Override
    public void onSuccess(HttpResponse<OldUserLoginInfo> response) {
        viewModel.defaultUserInfo.setValue(response.data);
    }
}
