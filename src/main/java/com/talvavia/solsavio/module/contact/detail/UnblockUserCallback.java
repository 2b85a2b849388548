/*
 * Completes an unblock request from the settings screen. Both outcomes hide the loading dialog. On
 * failure the message is shown and the blacklist switch goes back to 0, the in-block-list state.
 * On success the uid is dropped from the local block list, the switch moves to 1 and the page is
 * rebuilt.
 */
package com.talvavia.solsavio.module.contact.detail;

import app.net.callback.HttpCallback;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;

public final class UnblockUserCallback implements HttpCallback {
    public final UserSettingActivity activity;
    public final int uid;

    public UnblockUserCallback(UserSettingActivity activity, int uid) {
        this.activity = activity;
        this.uid = uid;
    }

    @Override
    public final void onFailure(String message) {
        activity.loadingDialog.hideSafely();
        ToastUtil.show(0, message);
        activity.blacklistSwitch.setDefaultState(0);
    }

    @Override
    public final void onSuccess() {
        activity.loadingDialog.hideSafely();
        // The local block list is updated before refreshUserInfo, so that method's isInBlockList
        // check already sees the user as unblocked.
        UserService.get().deleteBlockUserByUid(uid);
        activity.blacklistSwitch.changeState(1);
        activity.refreshUserInfo();
    }

    @Override
    public final void onFinish() {

    }
}
