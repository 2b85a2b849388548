/*
 * Binds one friend row for a group at-mention list. The remark name is set at once, and the avatar
 * comes later from the user service's cache. A tap reports the friend to the presenter's view.
 */
package app.chat.actions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import presenter.GroupAtUserPresenter;

import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.User;

import ui.image.AvatarLoader;

public final class FriendInfoViewHolder {
    public ImageView avatarView;
    public TextView nameView;
    public LinearLayout container;
    public LinearLayout extraContainer;
    public TextView extraText;
    public GroupAtUserPresenter listener;
    public View itemView;

    public void bind(final FriendInfo friend) {
        container.setVisibility(View.VISIBLE);
        String displayName = friend.getRemarkName();
        // The row shows the remark name, but the click reports the nickname.
        nameView.setText(displayName);

        // The avatar is set only on success. On failure the avatar view keeps whatever image it
        // already had.
        UserService.get().getCacheUser(friend.getUid(), new UserInfoListener() {
            @Override
            public void onUserInfoSuccess(User userInfo) {
                AvatarLoader.loadAvatar(userInfo.headimgurl, avatarView);
            }

            @Override
            public void onUserInfoFailed(String error) {
            }
        });

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.view.onFriendSelected(friend.getUid(), friend.getNickName());
            }
        });
    }
}
