/*
 * Handles the permission result for a quick-start entry. When quickStart is true it shows a
 * delayed loading indicator and sends a TCP request to create an HW room for gameType; the reply
 * either opens that room or logs and toasts the server's description. The loading controller and
 * activity passed to the constructor are shared by the permission callbacks and the response
 * callback, and each of those paths calls hideSafely before it finishes.
 */
package com.talvavia.solsavio.module.common.jump;

import android.app.Activity;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.hwroom.HWRoomInfo;
import com.talvavia.solsavio.net.tcp.sender.RoomPacketSender;

import connector.ResponseHeader;
import app.dialog6.PermissionDialogs;
import loading.LoadingController;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.permission2.PermissionCallback;
import game.proto.ClientRequest;
import game.proto.RoomInfoMsg;
import game.proto.RoomRequest;
import game.proto.RoomSettings;
import app.coroutine.ResponseCallback;
import app.tcp.TcpPacketSender;

import java.util.List;

public final class QuickStartJumper implements PermissionCallback {

    /**
     * Held as a field so the asynchronous response callback can hide the loader that onFinish
     * showed.
     */
    public final LoadingController controller;
    public final Activity activity;
    public final int gameType;

    public QuickStartJumper(LoadingController controller, Activity activity, int gameType) {
        this.controller = controller;
        this.activity = activity;
        this.gameType = gameType;
    }

    @Override
    public void onFinish(List<String> permissions, boolean quickStart, boolean recording) {
        // When quickStart is false no request is sent; the loader is hidden and the same hint
        // string as onDenied is shown.
        if (quickStart) {
            controller.showDelayed(activity);
            ResponseCallback callback = new ResponseCallback() {
                @Override
                public void onSuccess(final ResponseHeader response) {
                    RoomInfoMsg msg = ((RoomInfoMsg) response.message);
                    HWRoomInfo hwRoomInfo = HWRoomInfo.parse(msg.getRoomInfo());
                    // Hides the loader before calling gotoHWRoom, just as the failure branch hides
                    // it before its toast.
                    controller.hideSafely();
                    JumpUtil.gotoHWRoom(activity, hwRoomInfo);
                }

                @Override
                public void onFail(final ResponseHeader response) {
                    LogUtil.enqueue("JumpQuickStart", 10001, 3, "createHWRoomReq onFail! code=" + response.code + ", msg=" + response.desc);
                    controller.hideSafely();
                    ToastUtil.show(0, response.desc);
                }
            };
            LogUtil.enqueue("HWRoomPacketSender", 10001, 3, "createHWRoomReq! gameType=" + gameType + ", event=null");
            ClientRequest head = RoomPacketSender.buildRoomHeader(0, 1);
            RoomSettings.Builder settingsBuilder = RoomSettings.newBuilder();
            settingsBuilder.setGameType(gameType);
            RoomSettings settings = settingsBuilder.build();
            RoomRequest.Builder requestBuilder = RoomRequest.newBuilder();
            // The settings carry only the game type and go into the create-HW-room field of the
            // request; the reply comes back through the callback built above.
            requestBuilder.setCreateHwroom(settings);
            TcpPacketSender.sendPacketWithCallback(head, requestBuilder.build(), null, callback);
        } else {
            controller.hideSafely();
            ToastUtil.showRes(R.string.activity_music_hum_start_7, 0);
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean recording) {
        // With recording true a settings dialog is shown instead of a toast; in both branches the
        // loader is hidden afterwards.
        if (recording) {
            String message = ResUtil.getString2(R.string.activity_music_hum_start_7);
            PermissionDialogs.showSettingDialog(activity, message, null);
        } else {
            ToastUtil.showRes(R.string.activity_music_hum_start_7, 0);
        }
        controller.hideSafely();
    }
}
