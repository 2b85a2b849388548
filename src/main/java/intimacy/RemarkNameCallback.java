/*
 * Puts the user's remark name into the friend cell's name text when the lookup succeeds. On
 * failure the name text is left unchanged.
 */
package intimacy;

import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;

public final class RemarkNameCallback implements UserInfoListener {

    public final FriendViewHolder holder;

    public RemarkNameCallback(FriendViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        holder.nameText.setText(user.getRemarkName());
    }

    @Override
    public final void onUserInfoFailed(String msg) {
    }
}
