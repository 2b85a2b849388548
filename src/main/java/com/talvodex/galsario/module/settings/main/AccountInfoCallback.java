/*
 * Handles the bind info request for the account manager screen. On success it stores the result in
 * the account adapter, refreshes the list and chooses between the other-account layout and the
 * spacer line. Both outcomes hide the progress message.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.View;

import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.login.BindInfo;

import app.net.callback.HttpResponse;

class AccountInfoCallback extends DataCallback<BindInfo> {

    public final TalvoDexAccountManagerSettingActivity activity;

    public AccountInfoCallback(TalvoDexAccountManagerSettingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onFail(int code, String msg) {
        this.activity.hideMessage();
    }

    @Override
    public final void onSuccess(HttpResponse<BindInfo> res) {
        // res.data is used below without a null check, so a success with no body throws before
        // hideMessage runs.
        activity.accountInfoAdapter.loginState = res.data;
        activity.accountInfoAdapter.refreshAccounts();
        // A non-empty bind list hides the other-account layout and shows the spacer, and an empty
        // list does the reverse, so exactly one of the two is visible.
        if (!res.data.getBindList().isEmpty()) {
            activity.otherAccountLayout.setVisibility(View.GONE);
            activity.lineSpaceView.setVisibility(View.VISIBLE);
        } else {
            activity.otherAccountLayout.setVisibility(View.VISIBLE);
            activity.lineSpaceView.setVisibility(View.GONE);
        }
        activity.hideMessage();
    }
}
