/*
 * Carries out the actions that a RalroLixUserDialog raises inside a game room. onKickRequested
 * opens the gift panel for the tapped user in the current room and forwards any sent gift to the
 * chat callback. onMuteRequested sends a friend request tagged with the scene, location and source
 * type it was made from. onDismiss closes the full-screen dialog. The mode field picks the
 * location override and is also handed back to the dialog to redraw its buttons after a friend is
 * added.
 */
package com.talvavia.solsavio.module.spy.dialogs;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.chat.ChatCallback;

import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.bribelor.component.gift.send.GiftShowConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;

import friend.AddFriendListener;
import friend.CommentSendParam;

import friend2.FriendAddHelper;

import gameroom.GameRoomContext;

import app.gift2.GiftShowConfigs;

import jalmevik.JalmeVikGamePresenter;

import app.dialog6.DialogHelper;
import app.dialog6.FullScreenDialog;

public final class RalroLixActionCallback implements RalroLixUserDialog.DialogCallback {

    /**
     * Value 2 replaces the friend request's location with 抢唱题卡 and its source type with 4; the
     * same value is passed to updateActionButtons on success.
     */
    public final int mode;
    public final Context context;
    public final TalteRioInfo room;
    public final ChatCallback giftCallback;
    public final GameRoomContext gameSession;
    public final FullScreenDialog dismisser;
    public final RalroLixUserDialog dialog;

    public RalroLixActionCallback(
            Context context,
            TalteRioInfo params,
            GameRoomContext gameSession,
            ChatCallback giftCallback,
            FullScreenDialog dismisser,
            int mode,
            RalroLixUserDialog dialog) {
        this.context = context;
        this.room = params;
        this.gameSession = gameSession;
        this.giftCallback = giftCallback;
        this.dismisser = dismisser;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onKickRequested(int uid) {
        // The gift panel config ties together this room's id, the target uid and the game
        // session's live data.
        GiftShowConfig config = GiftShowConfigs.createForRoom(
                room.getRid(),
                uid,
                gameSession.liveData
        );
        GiftAnimUtil.showGiftView(
                context,
                config,
                new GiftSendListener() {
                    @Override
                    public void onGiftSend(GiftSendInfo sendInfoNow) {
                        // When giftCallback is null, send events from the panel are dropped here
                        // instead of being forwarded to chat.
                        if (giftCallback != null) {
                            giftCallback.sendGift(sendInfoNow);
                        }
                    }
                },
                true
        );
        // The user dialog is closed as soon as the panel is requested, not after a gift is sent.
        dismisser.dismiss();
    }

    @Override
    public final void onMuteRequested(int uid) {
        CommentSendParam sendParam = CommentSendParam.create();
        sendParam.setTargetUid(uid);
        sendParam.setGameType(room.getGame_type());
        sendParam.setSourceType(2);
        // The scene name defaults to the waiting-scene label. The location stays unset unless the
        // status switch or the mode check below sets it.
        sendParam.setSceneName("等待场景");
        // 根据游戏状态设置location参数
        if (gameSession instanceof JalmeVikGamePresenter) {
            JalmeVikGamePresenter presenter = (JalmeVikGamePresenter) gameSession;
            JalmeVikGameInfo gameInfo = presenter.getGameInfo();
            if (gameInfo != null) {
                switch (gameInfo.getStatus()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        sendParam.setLocation("游戏内");
                        break;

                    case 9:
                    case 10:
                        sendParam.setLocation("结算页面");
                        break;

                    default:
                        sendParam.setLocation("等待场景");
                        break;
                }
            }
        }

        // 抢唱题卡模式特殊处理
        if (mode == 2) {
            // This runs after the status switch, so it overrides any location set there. For
            // example, status 5 in mode 2 ends as 抢唱题卡 with source type 4.
            sendParam.setLocation("抢唱题卡");
            sendParam.setSourceType(4);
        }
        if (!TextHelper.isBlankText("")) {
            sendParam.setSceneName("");
        }
        FriendAddHelper.getInstance().verifyAndAddFriend(
                context,
                sendParam,
                new AddFriendListener() {
                    @Override
                    public void onFail(int i, String str) {
                        ToastUtil.showText(Toast.LENGTH_SHORT, str);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // On success the add-friend row is hidden and the buttons are redrawn for
                        // this callback's mode before the success toast appears.
                        RalroLixUserDialog userDialog = dialog;
                        userDialog.getAddFriendLayout().setVisibility(View.GONE);
                        userDialog.updateActionButtons(mode);
                        Handler mainHandler = DialogHelper.mainHandler;
                        ToastUtil.showRes(R.string.common_add_successful, Toast.LENGTH_SHORT);
                    }
                }
        );
    }

    @Override
    public final void onDismiss() {
        this.dismisser.dismiss();
    }
}
