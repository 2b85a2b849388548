/*
 * Fills an award row's avatar, loaded from the returned head image URL, and its user name once
 * that user's simple info arrives.
 */
package app.rocket;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.lantaren.rocket.result.RocketAllAwardItem;

import ui.image.AvatarLoader;

public final class AwardItemUserInfoCallback implements UserSimpleInfoCallback {
    public final RocketAllAwardItem item;

    public AwardItemUserInfoCallback(RocketAllAwardItem rocketAllAwardItem) {
        this.item = rocketAllAwardItem;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        AvatarLoader.loadAvatar(userSimpleInfo.headimgurl, this.item.avatarView);
        this.item.nameView.setUserName(userSimpleInfo);
    }

    @Override
    public final void onUserInfoFailed(String str) {
    }
}
