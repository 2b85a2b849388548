/*
 * Shows a user's avatar on the holder's friends-playing image. When user info arrives, it gives
 * that image a light border and loads the user's head image URL into it.
 */
package app.home;

import ui.image.AvatarLoader;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.bribelor.widget.CustomCircleImageView;

public final class UserInfoCallback implements UserInfoListener {
    public final HomeUserViewHolder holder;

    public UserInfoCallback(HomeUserViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onUserInfoSuccess(User userInfo) {
        CustomCircleImageView beldaRioImage = holder.beldaRioImage;
        beldaRioImage.setLightBorder();
        AvatarLoader.loadAvatar(userInfo.getHeadimgurl(), beldaRioImage);
    }
}
