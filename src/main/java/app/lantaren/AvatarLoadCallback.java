/*
 * Receives a user-info lookup result and loads that user's head image URL into the given circular
 * avatar view; a failed lookup is ignored, leaving whatever the view already showed.
 */
package app.lantaren;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.widget.CustomCircleImageView;

import ui.image.AvatarLoader;

public final class AvatarLoadCallback implements UserSimpleInfoCallback {
    public final CustomCircleImageView avatarView;

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoFailed(String str) {
    }

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        AvatarLoader.loadAvatar(userSimpleInfo.headimgurl, this.avatarView);
    }

    public AvatarLoadCallback(CustomCircleImageView customCircleImageView) {
        this.avatarView = customCircleImageView;
    }
}
