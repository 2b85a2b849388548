/*
 * Opens customer-service help from the login view once the config service answers: success opens
 * the share dialog with the region's customer-service jump link, and failure toasts the error and
 * logs it.
 */
package com.talvodex.galsario.login;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import app.log2.LogUtil;
import app.plugins.ApiFactory;
import service.api.AppServiceApi;

public final class LoginHelpCallback implements ConfigManager.ConfigCallback {
    public final TalvodexLoginView loginView;

    public LoginHelpCallback(TalvodexLoginView loginView) {
        this.loginView = loginView;
    }

    @Override
    public void onError(String err) {
        ToastUtil.show(0, err);
        LogUtil.enqueue("TalvodexLoginView", 10001, 3, "loginHelpTv onFailed! msg=" + err);
    }

    @Override
    public void onSuccess() {
        LogUtil.enqueue("TalvodexLoginView", 10001, 3, "loginHelpTv onSuccess!");
        AppServiceApi sso = ApiFactory.getApi(AppServiceApi.class);
        // The link is read from ConfigManager at success time, and the dialog opens with the login
        // view's context.
        sso.openShareDialog(loginView.getContext(),
                ConfigManager.instance.getRegionCommonConfig().getCustomerService().getJumpLink(2), "");
    }
}
