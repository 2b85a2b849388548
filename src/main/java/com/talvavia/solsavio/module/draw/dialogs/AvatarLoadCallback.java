/*
 * Loads the drawer's cached profile avatar into a result dialog's avatar view once the user lookup
 * succeeds; a failed lookup leaves the avatar as it was.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import ui.image.AvatarLoader;

public final class AvatarLoadCallback implements UserSimpleInfoCallback {


    public final DrawResultDialog dialog;

    public AvatarLoadCallback(DrawResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo simpleInfo) {
        AvatarLoader.loadAvatar(simpleInfo.headimgurl, dialog.avatarView);
    }

    @Override
    public final void onUserInfoFailed(String errMsg) {

    }
}
