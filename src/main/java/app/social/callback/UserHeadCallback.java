/*
 * Shows a user's head image in a proposal row's avatar when the cached lookup returns a user. A
 * null user or a failed lookup leaves the avatar unchanged.
 */
package app.social.callback;

import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;

public final class UserHeadCallback implements UserInfoListener {
    public final ProposeMsgAdapter.ViewHolder holder;

    public UserHeadCallback(ProposeMsgAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    public void onUserInfoSuccess(User user) {
        if (user != null) {
            holder.avatar.showUserHead(user);
        }
    }

    public void onUserInfoFailed(String msg) {
    }

}
