/*
 * Opens a full-screen user-profile dialog for a player in a Cocos team game and routes its actions
 * through GiftDialogCallback. Sending a gift opens the gift panel; once a gift is picked, it is
 * sent with every current team player added to the notify list, and GiftSendCallback runs the next
 * stage. Adding a friend goes through FriendAddHelper, with DialogInviteCallback updating this
 * same dialog. Both the gift action and a dismiss close the dialog.
 */
package com.talvavia.solsavio.cocosnew.util;

import android.content.Context;

import friend.CommentSendParam;
import app.dialog6.FullScreenDialog;
import friend2.FriendAddHelper;
import app.api.GiftApi;
import app.team.CocosTeamManager;
import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftShowConfig;
import com.bribelor.component.gift.send.GiftSendListener;
import com.bribelor.component.gift.show.SendScene;
import com.bribelor.welveren.view.TalvodexNativeUserDialog;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback;

public final class GiftDialogLauncher {

    /**
     * 显示用户信息弹窗，并为其添加礼物/用户操作监听，处理弹窗后续行为
     *
     * @param context  上下文
     * @param uid      用户 uid
     * @param gameType 游戏类型
     * @param scene    弹窗打开场景
     */
    public static void showGiftUserDialog(Context context, int uid, int gameType, int scene) {
        TalvodexNativeUserDialog view = new TalvodexNativeUserDialog(context);
        view.setScene(scene);
        view.bindUser(uid, gameType, 0);

        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.applyImmersive();
        dialog.show();
        // The callback keeps both the inner view and the wrapping dialog: DialogInviteCallback
        // needs the view to update the add-friend row, and the wrapper is needed to dismiss.
        view.setCallback(new GiftDialogCallback(context, dialog, gameType, scene, view));
    }

    /**
     * Routes user-dialog actions for the Cocos team scene. The gift action opens the gift view,
     * and the add-friend action starts an add-friend request.
     */
    static class GiftDialogCallback implements TalvodexNativeUserDialog.Callback {
        /**
         * Package-visible so DialogInviteCallback can reach the view after a friend request
         * finishes.
         */
        final TalvodexNativeUserDialog dialog;
        private final Context context;
        private final FullScreenDialog fullScreenDialog;
        private final int gameType;
        private final int scene;

        GiftDialogCallback(Context context, FullScreenDialog fullScreenDialog, int gameType, int scene,
                           TalvodexNativeUserDialog view) {
            this.context = context;
            this.fullScreenDialog = fullScreenDialog;
            this.gameType = gameType;
            this.scene = scene;
            this.dialog = view;
        }

        @Override
        public void onSendGift(int receiveUid) {
            String gameTypeKey = GameTypeCallback.gameTypeKey(gameType);
            SendScene sendScene = SendScene.SceneCocosTeam;
            GiftShowConfig config = new GiftShowConfig();
            config.scene = 128;
            config.canCombo = true;
            config.receiveUid = receiveUid;
            config.showUser = true;
            config.sendScene = sendScene.value;
            config.source = gameTypeKey;
            GiftSendListener sendListener = new GiftSendListener() {
                @Override
                public void onGiftSend(GiftSendInfo gift) {
                    // Only game type 2014 gets this sub-source label; for other types subSource is
                    // left as it was.
                    if (gameType == 2014) {
                        gift.subSource = "送礼按钮";
                    }
                    // The team is read when the gift is sent, not when the panel opened. When no
                    // team info is present, GiftApi.sendGift is not called at all.
                    TeamInfo teamInfo = CocosTeamManager.Holder.instance.teamInfo;
                    if (teamInfo != null) {
                        for (int i = 0; i < teamInfo.players.size(); i++) {
                            gift.notifyUidList.add(teamInfo.players.get(i).uid);
                        }
                        GiftApi.sendGift(gift, new GiftSendCallback(gift, gameTypeKey));
                    }
                }
            };
            GiftAnimUtil.showGiftView(context, config, sendListener);
            // The user dialog is closed as soon as the gift panel is requested; the send listener
            // does not use it.
            fullScreenDialog.dismiss();
        }

        @Override
        public void onAddFriend(int uid) {
            CommentSendParam param = new CommentSendParam(uid, gameType);
            // Scene 2 gets a fixed source label; other scenes set no source.
            if (scene == 2) {
                param.setSource("准备页");
            }
            FriendAddHelper.getInstance().verifyAndAddFriend(context, param, new DialogInviteCallback(this));
        }

        @Override
        public void onDismiss() {
            fullScreenDialog.dismiss();
        }
    }
}
