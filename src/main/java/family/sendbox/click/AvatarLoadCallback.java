/*
 * Receives the result of a user info lookup and loads that user's avatar URL into the held
 * ImageView; on failure nothing happens, so the image keeps whatever it already showed.
 */
package family.sendbox.click;

import android.widget.ImageView;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

import ui.image.AvatarLoader;

public final class AvatarLoadCallback implements UserSimpleInfoCallback {
    public final ImageView avatar;

    public AvatarLoadCallback(ImageView imageView) {
        this.avatar = imageView;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        AvatarLoader.loadAvatar(userSimpleInfo.getHeadimgurl(), this.avatar);
    }

    @Override
    public void onUserInfoFailed(String str) {
    }
}
