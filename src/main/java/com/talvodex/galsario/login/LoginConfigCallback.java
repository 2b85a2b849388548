/*
 * Applies the login-method config fetched for OldUserViewModel. A non-empty method list is
 * published to the view model and cached as JSON under login_config; an empty list, a result of
 * another type, or a failure falls back to loadLoginMethods.
 */
package com.talvodex.galsario.login;

import app.apm.PerfTracer;
import com.bribelor.base.util.JsonUtil;
import app.plugins.Callback;
import preferences.KeyValueStore;
import app.thread.ThreadPools;

public final class LoginConfigCallback implements Callback<Object> {
    public final OldUserViewModel viewModel;

    public LoginConfigCallback(OldUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Object result) {
        if (result instanceof LoginMethodsConfig) {
            LoginMethodsConfig config = (LoginMethodsConfig) result;
            if (config.getLoginMethods().size() > 0) {
                viewModel.loginMethods.setValue(config.getLoginMethods());
                String json = JsonUtil.toJson(config);
                KeyValueStore.put("login_config", json, false);
            } else {
                viewModel.loadLoginMethods();
            }
        } else {
            viewModel.loadLoginMethods();
        }
        // Runs 200 ms later after either branch of onResult; onFailed schedules no preload.
        ThreadPools.postDelayed(new PreloadTask(0), 200L);
    }

    @Override
    public void onFailed(int code, String msg) {
        viewModel.loadLoginMethods();
        // The point name carries code and message, for example LoginConfig#failed_500_timeout.
        PerfTracer.recordPoint("LoginConfig#failed_" + code + "_" + msg);
        PerfTracer.flush();
    }
}
