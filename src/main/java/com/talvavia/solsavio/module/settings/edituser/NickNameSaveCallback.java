/*
 * After the nickname update completes, closes the nickname screen and passes the freshly loaded
 * login user to ProfileHelper.
 */
package com.talvavia.solsavio.module.settings.edituser;

import com.bribelor.user.LoginHelper;

import profile.ProfileHelper;

public final class NickNameSaveCallback implements UserInfoUpdater.UpdateCallback {

    public final EditNickNameActivity activity;

    public NickNameSaveCallback(EditNickNameActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onComplete() {
        activity.finish();
        ProfileHelper.onNickNameChanged(LoginHelper.loadLoginUser());
    }
}
