/*
 * Handles the result of an add-friend request from the user detail screen. On success it rebinds
 * the stored user into the activity and shows the add-successful toast; on failure it toasts the
 * server message.
 */
package com.talvavia.solsavio.module.contact.detail;

import friend.AddFriendListener;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;

public final class AddFriendCallback implements AddFriendListener {

    public final UserInfoDetailActivity activity;

    /**
     * The User.
     */
    public final User user;

    public AddFriendCallback(UserInfoDetailActivity activity, User user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final void onSuccess(String text) {

        // Rebinds with the User captured at construction, not with the text this callback
        // receives.
        UserInfoDetailActivity.bindUserInfo(activity, user);
        String originSource = activity.source;
        if (("小世界扫码".equals(originSource)) || ("小世界搜索ID".equals(originSource))) {
            ToastUtil.showRes(R.string.common_add_successful, 0);
        } else {
            ToastUtil.showRes(R.string.common_add_successful, 0);
        }
    }

    @Override
    public final void onFail(int code, String message) {
        ToastUtil.showText(0, message);
    }
}
