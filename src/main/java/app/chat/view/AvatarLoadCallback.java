/*
 * When a user lookup succeeds, loads that user's avatar image into the avatar view of the
 * team-match row holder it was built with. Failed lookups are ignored.
 */
package app.chat.view;

import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import ui.image.AvatarLoader;

public final class AvatarLoadCallback implements UserInfoListener {

    public final TeamMatchAdapter.TeamMatchHolder holder;

    public AvatarLoadCallback(TeamMatchAdapter.TeamMatchHolder holder) {
        this.holder = holder;
    }

    public final void onUserInfoFailed(String uid) {
    }

    public final void onUserInfoSuccess(User user) {
        AvatarLoader.loadAvatar(user.headimgurl, this.holder.avatar);
    }
}
