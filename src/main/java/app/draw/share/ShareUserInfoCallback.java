/*
 * Fills one user row in the share view from a user info lookup, then reports to
 * ShareUserCountCallback. A failed lookup reports at once. A successful lookup sets the name and
 * starts the avatar load, then reports when that load completes or fails, so every outcome ends in
 * a report.
 */
package app.draw.share;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.image.DefaultDrawableListener;
import app.image.ImageLoader;
import ui.image.AvatarLoader;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.widget.CustomCircleImageView;

public final class ShareUserInfoCallback implements UserSimpleInfoCallback {
        public final CustomCircleImageView avatarView;
        public final ShareUserCountCallback userView;

        public final TextView nameView;

        public ShareUserInfoCallback(TextView nameView, CustomCircleImageView avatarView, ShareUserCountCallback userView) {
            this.nameView = nameView;
            this.avatarView = avatarView;
            this.userView = userView;
        }

        @Override
        public final void onUserInfoFailed(String errorMessage) {
            // Nothing is set on the row, but the report still counts, so one failed lookup does
            // not hold back the share.
            userView.onAvatarLoaded(null);
        }

        @Override
        public final void onUserInfoSuccess(UserSimpleInfo info) {
            nameView.setText(info.getRemarkName());

            // Both outcomes report with a null bitmap and return false to the loader.
            ImageLoader.display(avatarView, info.getHeadimgurl(), AvatarLoader.defaultAvatarOptions(), new DefaultDrawableListener() {
                @Override
                public final boolean onComplete(String s, Drawable drawable) {
                    userView.onAvatarLoaded(null);
                    return false;
                }

                @Override
                public final boolean onFailed(String s, java.lang.Exception e) {
                    userView.onAvatarLoaded(null);
                    return false;
                }
            });
        }
    }
