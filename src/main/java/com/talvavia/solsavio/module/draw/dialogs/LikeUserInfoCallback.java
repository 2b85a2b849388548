/*
 * Fills one like item in the push-up list once the liker's cached profile arrives, showing a
 * shortened remark name in the tip text and loading the avatar; a failed lookup leaves the item
 * blank.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import app.locale2.ResUtil;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import ui.image.AvatarLoader;

public final class LikeUserInfoCallback implements UserSimpleInfoCallback {
    public final LikeItemView item;

    public LikeUserInfoCallback(LikeItemView item) {
        this.item = item;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo simpleInfo) {
        String nick = simpleInfo.getRemarkName();
        // Names longer than four characters keep their first three and gain "...", so "abcdef"
        // becomes "abc..." while a four-character name stays whole.
        if (nick.length() > 4) {
            nick = nick.substring(0, 3) + "...";
        }

        item.tipTv.setText(ResUtil.getFormattedString(R.string.game_room_draw_room_result_dialog_dumu, nick));
        AvatarLoader.loadAvatar(simpleInfo.headimgurl, item.headIv);
    }

    @Override
    public final void onUserInfoFailed(String errMsg) {

    }
}
