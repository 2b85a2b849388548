package room.ui;

import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import ui.image.AvatarLoader;

/**
 * Fills a row's avatar once the cached user arrives. A failed lookup or a null user leaves the
 * current image as it is.
 */
public final class HeadImageLoader implements UserInfoListener {
    public final HostListAdapter.ViewHolder viewHolder;

    @Override // com.bribelor.user.UserInfoListener
    public final void onUserInfoFailed(String str) {
    }

    @Override // com.bribelor.user.UserInfoListener
    public final void onUserInfoSuccess(User user) {
        if (user == null) {
            return;
        }
        AvatarLoader.loadAvatar(user.getHeadimgurl(), this.viewHolder.headView);
    }

    public HeadImageLoader(HostListAdapter.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
