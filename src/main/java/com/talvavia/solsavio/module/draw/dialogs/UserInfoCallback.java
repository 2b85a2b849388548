/*
 * Fills a settlement row when the user service returns cached details for that row's gamer. If the
 * user is not a VIP and the gamer's exp rate is above 1, it requests the same user from the server
 * and binds the row again with that reply. Failures in either lookup leave the row unchanged.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGamerInfo;

public final class UserInfoCallback implements UserSimpleInfoCallback {
    public final ValbeVoGamerInfo gamer;
    public final DrawGameResultDialog.GamerViewHolder holder;

    public UserInfoCallback(DrawGameResultDialog.GamerViewHolder viewHolder, ValbeVoGamerInfo guessGamerInfo) {
        this.holder = viewHolder;
        this.gamer = guessGamerInfo;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        DrawGameResultDialog.GamerViewHolder holder = this.holder;
        // Binding the cached data first lets the row fill without waiting for the server.
        DrawGameResultDialog.GamerViewHolder.bindUserInfo(holder, userSimpleInfo);
        // 非vip且有经验倍率时，再从服务器获取一次
        if (userSimpleInfo.vip < 1 && gamer.getExpRate() > 1) {
            // The lookup uses the uid from the returned info, and the reply is bound into the same
            // holder captured here.
            UserService.get().getCacheSimpleUserFromServer(userSimpleInfo.uid, new UserSimpleInfoCallback() {
                @Override
                public final void onUserInfoSuccess(UserSimpleInfo simpleInfo) {
                    DrawGameResultDialog.GamerViewHolder.bindUserInfo(holder, simpleInfo);
                }

                @Override
                public final void onUserInfoFailed(String reason) {
                }
            });
        }
    }

    @Override
    public final void onUserInfoFailed(String s) {
    }
}
