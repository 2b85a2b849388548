/*
 * HTTP callback for a block-user request: success records the uid in the local block list, moves
 * the switch to 0 and refreshes user info; failure shows a toast and restores the switch.
 */
package com.talvavia.solsavio.module.contact.detail;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import app.net.callback.HttpCallback;

public final class BlockUserCallback implements HttpCallback {

    public final UserSettingActivity activity;
    public final int userId;

    public BlockUserCallback(UserSettingActivity activity, int userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess() {
        UserSettingActivity act = this.activity;
        act.loadingDialog.dismiss();
        UserService.get().addBlockUser(this.userId);
        act.blacklistSwitch.setState(0);
        act.refreshUserInfo();
    }

    @Override
    public void onFailure(String msg) {
        UserSettingActivity act = this.activity;
        act.loadingDialog.dismiss();
        ToastUtil.show(0, msg);
        // Failure resets the switch to 1, the same unblocked state that BlockStateListener uses.
        act.blacklistSwitch.setDefaultState(1);
    }
}
