/*
 * First step of the chain: once a user's info arrives, it asks UserService for the cached info of
 * the game's advance right gamer. It hands the received user, the view and the game info to
 * RelationAdvanceAvatarCallback.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup;

import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo;

public final class RelationAdvanceUserCallback implements UserSimpleInfoCallback {
    public final RelationAdvanceFailedView view;
    public final AuGameInfo gameInfo;

    public RelationAdvanceUserCallback(AuGameInfo gameInfo, RelationAdvanceFailedView view) {
        this.gameInfo = gameInfo;
        this.view = view;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo user) {
        UserService service = UserService.get();
        AuGameInfo gameInfo = this.gameInfo;
        // Throws NullPointerException if getAdvanceRightGamer() returns null.
        service.getCacheSimpleUser(gameInfo.getAdvanceRightGamer().getUid(), new RelationAdvanceAvatarCallback(user, this.view, gameInfo));
    }

}
