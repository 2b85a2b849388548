/*
 * Holds the activity given at construction. On success it writes the looked-up avatar url and
 * nickname into that activity's public views; no other outcome is handled here.
 */
package userinfo;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.talsalin.friend.invite.FriendInviteJumpFromH5Activity;

import app.image.ImageLoader;

/**
 * Fills the H5 friend invite page's inviter avatar and name once the inviter's info arrives.
 */
public final class UserInfoCallback implements UserSimpleInfoCallback {

    public final FriendInviteJumpFromH5Activity activity;

    public UserInfoCallback(FriendInviteJumpFromH5Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        // The view fields are read when the answer arrives, not at construction, so they must be
        // bound by then.
        ImageLoader.display(userSimpleInfo.getHeadimgurl(), activity.inviteUserIcon);
        activity.inviteUserName.setText(userSimpleInfo.getNickname());
    }
}
