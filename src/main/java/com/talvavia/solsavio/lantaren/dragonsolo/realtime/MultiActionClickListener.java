/*
 * One click listener type covers three unrelated actions, chosen by actionType and fed three
 * untyped objects whose classes depend on that type. Type 0 opens a user card for a real-time rank
 * entry. Type 1 goes from a user info dialog to a profile page chosen by seat, then closes the
 * dialog. Any other type sends a gift in the sing game view and records a tracking event. The
 * constructor takes the objects first and the type last, and each case casts them, so a mismatched
 * pairing fails with a ClassCastException on click.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.realtime;

import android.view.View;

import com.google.gson.JsonObject;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView;
import com.talvavia.solsavio.module.spy.dialogs.UserInfoCallback;

import app.plugins.ApiFactory;
import battle.GroupRankUser;
import app.ralrolix.dialogs.TalteRioSession;
import service.api.AppServiceApi;
import tracking.TrackUtil;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object view;
    public final Object item;
    public final Object payload;

    @Override
    public final void onClick(View it) {
        int i = this.actionType;
        Object obj = this.view;
        Object obj2 = this.item;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                int i2 = RealTimeRankItemView.DEFAULT_RANK;
                RealTimeRankItemView view = (RealTimeRankItemView) obj;
                GroupRankUser item = (GroupRankUser) obj2;
                JsonObject json = (JsonObject) obj3;
                // This case matches RankItemClickListener: the rank user's uid and the JSON
                // payload, serialized as a string, go to openUserCard.
                ApiFactory.getApi(AppServiceApi.class).openUserCard(view.getContext(), item.getUid(), TrackUtil.gameTypeKey(62), json.toString());
                return;
            case 1:
                UserInfoCallback callback = (UserInfoCallback) obj;
                TalteRioSession room = (TalteRioSession) obj2;
                // Game type 53 does nothing at all, not even close the dialog. Seats 1 and 2 share
                // one route, seats 3 and 4 each have their own, and any other seat only closes the
                // dialog.
                if (room.gameType != 53) {
                    int i3 = room.seat;
                    boolean z = false;
                    if (i3 == 1 || i3 == 2) {
                        z = true;
                    }
                    User user = (User) obj3;
                    if (z) {
                        JumpUtil.gotoUserInfoDetailFromRoomGame(callback.dialog.getContext(), user.getMateUid(), room.roomId);
                    } else if (i3 == 3) {
                        JumpUtil.gotoUserInfoDetail(callback.dialog.getContext(), GameTypeCallback.gameTypeKey(room.gameType), user.getMateUid());
                    } else if (i3 == 4) {
                        JumpUtil.gotoUserInfoDetailInRoom(callback.dialog.getContext(), user.getMateUid(), room.roomId);
                    }
                    callback.dialog.callback.onDismiss();
                    return;
                }
                return;
            default:
                int i4 = JalmeVikGameView.DEFAULT_ZERO;
                JalmeVikGameView gameView = (JalmeVikGameView) obj;
                JalmeVikGameInfo gameInfo = (JalmeVikGameInfo) obj3;
                if (gameInfo != null) {
                    GiftInfo giftInfo = (GiftInfo) obj2;
                    if (giftInfo != null) {
                        // A gift is sent only when both the game info and the gift are non-null;
                        // the tracking event below fires either way.
                        GiftSendInfo giftSendInfo = new GiftSendInfo(giftInfo.getGiftId(), 1, gameInfo.getCurSing(), false);
                        gameView.getCallback().sendGift(giftSendInfo);
                    }
                }
                TrackUtil.trackEvent("抢唱游戏页", "送礼icon");
                return;
        }
    }

    public MultiActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.actionType = i;
        this.view = obj;
        this.item = obj2;
        this.payload = obj3;
    }
}
