/*
 * Turns a loaded user into a delete-friend confirmation. The dialog text is built from the user's
 * remark name, and only confirming sends FriendApi.delFriend for the activity's uid, with the
 * result going to FriendActionCallback. A failed user load shows nothing.
 */
package com.talvavia.solsavio.module.contact.detail;

import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.FriendActionCallback;
import app.dialog6.DialogBuilder;
import userapi.FriendApi;
import app.locale2.ResUtil;

public final class DeleteFriendUserInfoCallback implements UserInfoListener {

    public final UserSettingActivity activity;


    public DeleteFriendUserInfoCallback(UserSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        DialogBuilder builder = DialogBuilder.create(activity);
        builder.title = "";
        String name = user.getRemarkName();
        builder.content = ResUtil.getFormattedString(R.string.are_you_sure_delete, name);
        builder.buttonListener = new DialogBuilder.ButtonListener() {
            @Override
            public final void onCancel() {}

            @Override
            public final void onConfirm() {
                UserSettingActivity activity = DeleteFriendUserInfoCallback.this.activity;
                // Deletes activity.uid, the same uid that ActionClickListener loaded the user for,
                // rather than a uid read from the loaded user.
                FriendApi.delFriend(activity.uid, new FriendActionCallback(activity));
            }
        };
        builder.build();
    }

    @Override
    public final void onUserInfoFailed(String message) {

    }
}
