/*
 * Publishes login-screen data to observers through LiveData: whether the user is returning, their
 * last login details, and the login option list. Each request method starts an asynchronous call
 * and writes its result, or a fallback value on failure, into the matching field. When the remote
 * config list is unusable, loading falls back to the superclass's local source.
 */
package com.talvodex.galsario.login;

import androidx.lifecycle.MutableLiveData;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.user.OldUserLoginInfo;
import com.pelvelor.http.callback.DataCallback;

import account.AccountApi;
import app.net.callback.HttpResponse;
import preferences.PrefStore;
import router.ActivityRouter;
import services.Callback;
import services.CallbackDefaults;
import service.ServiceLocator;

public class TalvodexLoginViewModel extends TalvodexLocalLoginViewModel {
    public MutableLiveData<OldUserLoginInfo> oldUserLoginInfo = new MutableLiveData<>();
    public MutableLiveData<OldUserLoginInfo> lastLoginInfo = new MutableLiveData<>();

    public void checkOldUser() {
        // The flag defaults to true, so the remote check runs only until the first call clears it.
        if (PrefStore.INSTANCE.getBoolean("need_check_old_user", true)) {
            AccountApi.checkOldUser(new DataCallback<OldUserLoginInfo>() {
                @Override
                public void onFail(int code, String msg) {
                    oldUserLoginInfo.setValue(OldUserLoginInfo.getDefaultInfo());
                }

                @Override
                public void onSuccess(HttpResponse<OldUserLoginInfo> result) {
                    oldUserLoginInfo.setValue(result.data);
                }
            });
            // The flag is cleared as soon as the request is sent, not when it answers, so a failed
            // check is not repeated on later calls.
            PrefStore.INSTANCE.putBoolean("need_check_old_user", false);
        }
        // This runs on every call, before the request answers, so observers see the default first
        // and a later callback may replace it.
        oldUserLoginInfo.setValue(OldUserLoginInfo.getDefaultInfo());
    }

    public void requestLastLoginInfo() {
        AccountApi.requestLastLoginInfo(new DataCallback<OldUserLoginInfo>() {
            @Override
            public void onFail(int code, String msg) {
                // Failure yields an empty object here, unlike checkOldUser, which falls back to
                // the default info.
                lastLoginInfo.setValue(new OldUserLoginInfo());
            }

            @Override
            public void onSuccess(HttpResponse<OldUserLoginInfo> result) {
                lastLoginInfo.setValue(result.data);
            }
        });
    }

    public void requestNetConfigs() {
        ServiceLocator.get(ActivityRouter.class).requestLoginConfigs(new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof LoginConfigList) {
                    LoginConfigList configs = (LoginConfigList)o;
                    // An empty remote list is handled like a failure and triggers the local
                    // fallback.
                    if (configs.getConfigs().size() > 0) {
                        configList.setValue(configs.getConfigs());
                        // The JSON copy under "login_config" is written only for a non-empty
                        // remote list.
                        PrefStore.INSTANCE.putString(
                                "login_config",
                                JsonUtil.toJson(configs));
                    } else {
                        requestLocalConfigs();
                    }
                } else {
                    requestLocalConfigs();
                }
            }

            @Override
            public void onFailed(int i, String s) {
                requestLocalConfigs();
            }

            @Override
            public void onCancel() {
                CallbackDefaults.onCancel(this);
            }
        });
    }
}
