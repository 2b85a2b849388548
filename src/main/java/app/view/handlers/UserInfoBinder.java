/*
 * Fills a name label and a round avatar once a user's info has loaded. On success, it sets the
 * name from the user and loads the avatar from the user's head image URL. On failure, it only
 * shows a toast and leaves both views unchanged.
 */
package app.view.handlers;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.bribelor.widget.CustomCircleImageView;

import ui.image.AvatarLoader;

public final class UserInfoBinder implements UserInfoListener {
    public final NameTextView nameView;
    public final CustomCircleImageView avatarView;

    public UserInfoBinder(NameTextView nameView, CustomCircleImageView avatarView) {
        this.nameView = nameView;
        this.avatarView = avatarView;
    }

    @Override
    public final void onUserInfoFailed(String info) {
        ToastUtil.show(0, info);
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        nameView.setUserName(user);
        AvatarLoader.loadAvatar(user.getHeadimgurl(), avatarView);
    }
}
