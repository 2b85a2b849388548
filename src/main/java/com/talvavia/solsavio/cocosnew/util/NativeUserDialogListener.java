/*
 * Handles user-dialog actions inside a voice-room game: sending a gift, adding a friend and
 * dismissing. Its fields come from the opener and are passed unchanged into either the gift panel
 * callback or the friend request. The user dialog view is kept so that NativeUserDialogAddCallback
 * can update it.
 */
package com.talvavia.solsavio.cocosnew.util;

import android.content.Context;
import android.os.Bundle;

import friend.CommentSendParam;
import app.dialog6.FullScreenDialog;
import friend2.FriendAddHelper;
import giftanim.GiftAnimCallback;
import app.gift2.GiftShowConfigs;
import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.send.GiftShowConfig;
import com.bribelor.welveren.view.TalvodexNativeUserDialog;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

/**
 * 游戏内 用户弹窗操作监听
 */
public final class NativeUserDialogListener implements TalvodexNativeUserDialog.Callback {

    public final TalvodexNativeUserDialog userDialog;

    public final Context context;
    public final int gameMode;
    public final String giftId;
    public final int sourceType;
    public final int requestType;
    public final FullScreenDialog dialog;
    public final int scene;
    public final String extraInfo;
    public final int roomType;

    public NativeUserDialogListener(Context context, int gameMode, String giftId, int sourceType, int requestType,
                                    FullScreenDialog dialog, int scene, String extraInfo, int roomType, TalvodexNativeUserDialog userDialog) {
        this.context = context;
        this.gameMode = gameMode;
        this.giftId = giftId;
        this.sourceType = sourceType;
        this.requestType = requestType;
        this.dialog = dialog;
        this.scene = scene;
        this.extraInfo = extraInfo;
        this.roomType = roomType;
        this.userDialog = userDialog;
    }

    @Override
    public void onSendGift(int receiveUid) {
        // Room info is read when the gift action fires, so the rid is that of the current room.
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        int rid = roomInfo.rid;

        // giftId goes to the config builder, while roomInfo, gameMode, sourceType and requestType
        // go to GiftAnimCallback.
        GiftShowConfig config = GiftShowConfigs.createLantaRenWithSub(giftId, rid, receiveUid, true);
        GiftAnimUtil.showGiftView(context, config, new GiftAnimCallback(roomInfo, gameMode, sourceType, requestType, context));

        dialog.dismiss();
    }

    @Override
    public void onAddFriend(int uid) {

        Bundle bundle = new Bundle();
        // The current room id is added as a string extra, read when the request is made.
        bundle.putString("rid", String.valueOf(LantaRenService.getInstance().getRoomId()));

        // scene is the second constructor argument here, where GiftDialogLauncher passes gameType
        // in that spot; giftId also serves as the request source.
        CommentSendParam param = new CommentSendParam(uid, scene);
        param.setType(3);
        param.setSource(giftId);
        param.setExtraInfo(extraInfo);
        param.setExtras(bundle);
        param.setGameMode(gameMode);
        param.setSourceType(sourceType);
        param.setRequestType(requestType);
        param.setRoomType(roomType);

        FriendAddHelper.getInstance().verifyAndAddFriend(context, param,
                new NativeUserDialogAddCallback(NativeUserDialogListener.this));
    }

    @Override
    public void onDismiss() {
        dialog.dismiss();
    }
}
