/*
 * Fills a reel row once the user lookup for its id answers: the name view gets the user info and
 * the avatar loads from its head image url. On failure nothing changes, so the row keeps what it
 * showed before.
 */
package app.game.room;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import ui.image.AvatarLoader;

public final class SlotUserInfoCallback implements UserSimpleInfoCallback {
    public final SlotAdapter.SlotViewHolder holder;

    public SlotUserInfoCallback(SlotAdapter.SlotViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onUserInfoFailed(String error) {
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo info) {
        SlotAdapter.SlotViewHolder vh = holder;
        vh.nameView.setUserName(info);
        AvatarLoader.loadAvatar(info.headimgurl, vh.avatarView);
    }
}
