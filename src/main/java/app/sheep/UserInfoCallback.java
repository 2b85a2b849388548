/*
 * Fills an avatar and a name view once a user's simple info arrives; a failed lookup leaves both
 * views as they were.
 */
package app.sheep;

import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

public final class UserInfoCallback implements UserSimpleInfoCallback {
    public final ImageView avatarView;
    public final TextView nameView;

    public UserInfoCallback(ImageView imageView, TextView textView) {
        avatarView = imageView;
        nameView = textView;
    }

    @Override
    public final void onUserInfoFailed(String msg) {
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo info) {
        ImageLoader.loadWithPriority(info.headimgurl, avatarView);
        // The remark name is shown instead of the raw nickname.
        nameView.setText(info.getRemarkName());
    }
}
