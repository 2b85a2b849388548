/*
 * Permission result handler for entering an HW room. A denial shows a settings dialog when
 * forcePrompt is set and a toast otherwise. When all permissions are granted, it shows the
 * JumpRoomUtil loading indicator, builds an EnterHwroom request from the EnterRoomInfo and sends
 * it over TCP, leaving the loading indicator and the navigation to RoomEnterResultListener.
 */
package com.talvavia.solsavio.module.common.jump;

import android.app.Activity;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.net.tcp.sender.RoomPacketSender;

import app.dialog6.PermissionDialogs;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.permission2.PermissionCallback;
import app.tcp.TcpPacketSender;

import game.proto.ClientRequest;
import game.proto.EnterHwroom;
import game.proto.RoomRequest;

import java.util.List;

public final class HwRoomPermissionHandler implements PermissionCallback {

    public final JumpRoomUtil handler;

    public final Activity activity;

    public final EnterRoomInfo roomInfo;

    public final int roomId;

    public HwRoomPermissionHandler(JumpRoomUtil handler, Activity activity, EnterRoomInfo roomInfo, int roomId) {
        this.handler = handler;
        this.activity = activity;
        this.roomInfo = roomInfo;
        this.roomId = roomId;
    }

    @Override
    public final void onDenied(List<String> denied, boolean forcePrompt) {
        // 拒绝
        if (forcePrompt) {
            // Both denial branches use the same string resource; only the way it is shown differs.
            String string = ResUtil.getString2(R.string.activity_music_hum_start_7);
            PermissionDialogs.showSettingDialog(activity, string, null);
        } else {
            int toast = R.string.activity_music_hum_start_7;
            ToastUtil.showRes(toast, 0);
        }
    }

    @Override
    public final void onFinish(List<String> granted, boolean allGranted, boolean requested) {
        // 同意
        if (allGranted) {
            Activity activity = this.activity;
            JumpRoomUtil handler = this.handler;
            handler.loadingHelper.show(activity, "", false);
            int roomId = this.roomId;
            EnterRoomInfo roomInfo = this.roomInfo;
            LogUtil.enqueue("JumpRoomUtil", 10001, 3, "enterHwRoom! rid=" + roomId + ", info=" + roomInfo);
            // follow target first, then inviter, else nobody
            int followUid;
            // Worked cases: follow 500 and invite 800 send 500; follow 0 and invite 800 send 800;
            // both 0, or a null roomInfo, send 0.
            if (roomInfo != null) {
                if (roomInfo.getFollowUid() > 0) {
                    followUid = roomInfo.getFollowUid();
                } else if (roomInfo.getInviteUid() > 0) {
                    followUid = roomInfo.getInviteUid();
                } else {
                    followUid = 0;
                }
            } else {
                followUid = 0;
            }
            // This listener dismisses the loading indicator shown above on both error and success,
            // and on success opens the room.
            RoomEnterResultListener callback = new RoomEnterResultListener(handler, activity);
            LogUtil.enqueue("HWRoomPacketSender", 10001, 3, "enterRoom! rid=" + roomId);
            ClientRequest clientRequest = RoomPacketSender.buildRoomHeader(roomId, 2);
            EnterHwroom.Builder enterBuilder = EnterHwroom.newBuilder();
            enterBuilder.setFollowUid(followUid);
            enterBuilder.setGameType(roomInfo.getGameType());
            enterBuilder.setSource(roomInfo.getEnterRoomPathSource());
            enterBuilder.setEnterType(roomInfo.getEnterRoomType());
            EnterHwroom enterReq = enterBuilder.build();
            RoomRequest.Builder requestBuilder = RoomRequest.newBuilder();
            requestBuilder.setEnterHwroom(enterReq);
            TcpPacketSender.sendPacketWithCallback(clientRequest, requestBuilder.build(), null, callback);
        } else {
            // If any permission is missing, no request is sent and the loading indicator is never
            // shown.
            ToastUtil.showRes(R.string.cannot_enter_game_by_reject_grant_access, 0);
        }
    }
}
