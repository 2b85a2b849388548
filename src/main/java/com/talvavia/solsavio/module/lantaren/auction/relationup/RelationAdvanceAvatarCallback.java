/*
 * Second step of a user-info chain. It holds a user fetched earlier, and when the next lookup
 * succeeds it loads that earlier user's avatar as a circle. The newly received user, the view and
 * the game info go on to RelationAdvanceFailedView.LeftAvatarCallback.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo;
import ui.image.ImageLoadHelper;

public final class RelationAdvanceAvatarCallback implements UserSimpleInfoCallback {
    public final RelationAdvanceFailedView view;
    public final AuGameInfo gameInfo;
    public final UserSimpleInfo userInfo;

    public RelationAdvanceAvatarCallback(UserSimpleInfo userInfo, RelationAdvanceFailedView view, AuGameInfo gameInfo) {
        this.userInfo = userInfo;
        this.view = view;
        this.gameInfo = gameInfo;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo leftUser) {
        UserSimpleInfo userInfo = this.userInfo;
        // A null stored user gives a null URL, and that null is still passed to the loader.
        String avatarUrl = userInfo != null ? userInfo.headimgurl : null;

        ImageLoadHelper.loadCircleAvatar(avatarUrl, new RelationAdvanceFailedView.LeftAvatarCallback(leftUser, this.view, this.gameInfo));
    }

}
