/*
 * Receives the login methods config for the account manager screen. A LoginMethodsConfig with at
 * least one method is saved as JSON and turned into one AccountManagerInfo per method for the
 * adapter. Any other result, including null or an empty method list, shows a server data error
 * toast. A failure shows the server's message.
 */
package com.talvodex.galsario.module.settings.main;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.login.LoginMethodsConfig;
import com.talvodex.galsario.login.TalvodexLoginInfo;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import app.plugins.Callback;
import preferences.KeyValueStore;

public final class LoginConfigCallback implements Callback<Object> {
    public final TalvoDexAccountManagerSettingActivity activity;

    public LoginConfigCallback(TalvoDexAccountManagerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        int zeroValue;
        if (result instanceof LoginMethodsConfig) {
            LoginMethodsConfig loginMethodsConfig = (LoginMethodsConfig) result;
            if (!loginMethodsConfig.getLoginMethods().isEmpty()) {
                String json = JsonUtil.toJson(loginMethodsConfig);
                // The JSON is stored under login_config before the account list is built, so it is
                // already saved even if a later cast throws.
                KeyValueStore.putString("login_config", json, false);
                List loginMethods = loginMethodsConfig.getLoginMethods();
                zeroValue = TalvoDexAccountManagerSettingActivity.ZERO_VALUE;
                ArrayList accounts = new ArrayList();
                // The loop keeps the server's order, so the adapter shows accounts in the order
                // the methods arrived.
                for (int i = 0; i < loginMethods.size(); ++i) {
                    // Each entry must be a TalvodexLoginInfo, or the cast throws.
                    accounts.add(new AccountManagerInfo((TalvodexLoginInfo) loginMethods.get(i)));
                }
                AccountListAdapter accountListAdapter = activity.accountInfoAdapter;
                // The adapter's list is replaced whole, not merged, so accounts from an earlier
                // config disappear on refresh.
                accountListAdapter.accounts = accounts;
                accountListAdapter.refreshAccounts();
            } else {
                zeroValue = TalvoDexAccountManagerSettingActivity.ZERO_VALUE;
                ToastUtil.showRes(R.string.server_data_err, 0);
            }
        } else {
            zeroValue = TalvoDexAccountManagerSettingActivity.ZERO_VALUE;
            ToastUtil.showRes(R.string.server_data_err, 0);
        }
    }

    @Override
    public final void onFailed(int code, String msg) {
        ToastUtil.show(6, msg);
    }
}
