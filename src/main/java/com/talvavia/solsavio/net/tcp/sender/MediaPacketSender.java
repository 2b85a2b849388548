/*
 * Builds and sends video-sync requests for a room's shared player. Each method wraps one message
 * in a VideoSyncRequest and pairs it with a header from buildHeader, which takes a fresh sequence
 * number on every call. The header's sub-command picks the operation: 3 appends to the playlist, 1
 * syncs position, 5 operates the player and 6 uploads the position. All sends go through
 * TcpPacketSender.sendPacketWithCallback.
 */
package com.talvavia.solsavio.net.tcp.sender;

import app.coroutine.LifecycleHeadHandler;
import app.coroutine.ResponseCallback;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;
import com.bribelor.libtcp.base.TcpSocketThread;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.lantaren.video.youtube.SeekPositionUploadCallback;
import game.proto.ClientRequest;
import game.proto.CurrentPositionMsg;
import game.proto.GameCommand;
import game.proto.OperateRequest;
import game.proto.PositionSync;
import game.proto.ShareInfo2;
import game.proto.VideoSource;
import game.proto.VideoSyncRequest;

/**
 * 处理与视频播放器相关的网络请求。
 */
public final class MediaPacketSender {

    /**
     * Sends sub-command 3, which appends the given URL, tagged with its video source, to the room
     * playlist.
     */
    public static void sendTextMessage(VideoSource videoSource, String url, int rid, ResponseCallback responseCallback) {
        ClientRequest header = buildHeader(3, rid);
        ShareInfo2.Builder builder = ShareInfo2.newBuilder();
        builder.setSource(videoSource);
        builder.setUrl(url);
        ShareInfo2 shareInfo2 = builder.build();
        VideoSyncRequest.Builder wrapperBuilder = VideoSyncRequest.newBuilder();
        wrapperBuilder.setAppendPlayListReq(shareInfo2);
        VideoSyncRequest build = wrapperBuilder.build();
        TcpPacketSender.sendPacketWithCallback(header, build, null, responseCallback);
    }

    /**
     * Stamps the same fields as the voice-room header, but uses command 2004 with subCmd as the
     * type. rid names the room whose player is targeted.
     */
    public static ClientRequest buildHeader(int subCmd, int rid) {
        int sequemce = SequenceGenerator.nextSequence();
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setCommand(2004);
        builder.setType(subCmd);
        builder.setUid(LoginHelper.getUid());
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setSeq(sequemce);
        builder.setRid(rid);
        builder.setSupportVoiceType(7);
        builder.setMaxGameType(0x7d4);
        builder.setDefaultGameVersion();
        builder.setLang(AppLangManager.currentLang.value);
        return builder.build();
    }

    /**
     * 发送视频同步请求
     */
    public static void sendHeartbeat(int rid, TcpSocketThread.Callback callback, LifecycleHeadHandler lifecycleHeadHandler) {
        // The sync message is sent with its current position cleared. Unlike the other methods,
        // the socket-thread callback and the lifecycle handler fill the third and fourth arguments
        // of the send.
        ClientRequest header = buildHeader(1, rid);
        CurrentPositionMsg.Builder currentPositionBuilder = CurrentPositionMsg.newBuilder();
        currentPositionBuilder.clearCurrentPosition();
        CurrentPositionMsg currentPositionMsg = currentPositionBuilder.build();
        VideoSyncRequest.Builder builder = VideoSyncRequest.newBuilder();
        builder.setSync(currentPositionMsg);
        VideoSyncRequest build = builder.build();
        TcpPacketSender.sendPacketWithCallback(header, build, callback, lifecycleHeadHandler);
    }

    public static void sendRoomAction(GameCommand type,
                                      int operateSeqId,
                                      long currentPosition,
                                      int chooseSeqId,
                                      int rid,
                                      ResponseCallback responseCallback) {
        // Sends sub-command 5, carrying the player command together with both sequence ids and the
        // position, all unchanged.
        ClientRequest header = buildHeader(5, rid);
        {
            OperateRequest.Builder builder = OperateRequest.newBuilder();
            builder.setCommand(type);
            builder.setOperateSeqId(operateSeqId);
            builder.setCurrentPosition(currentPosition);
            builder.setChooseSeqId(chooseSeqId);
            OperateRequest operateRequest = builder.build();
            VideoSyncRequest.Builder wrapperBuilder = VideoSyncRequest.newBuilder();
            wrapperBuilder.setOperateVideoReq(operateRequest);
            VideoSyncRequest build = wrapperBuilder.build();
            TcpPacketSender.sendPacketWithCallback(header, build, null, responseCallback);
        }
    }

    /**
     * Sends sub-command 6, which uploads the last known position in lastPosition for the media
     * item mediaSeqId.
     */
    public static void sendPlayerSync(int mediaSeqId, long lastPosition, int rid, SeekPositionUploadCallback callback) {
        ClientRequest header = buildHeader(6, rid);
        PositionSync.Builder builder = PositionSync.newBuilderInstance();
        builder.setSeqId(mediaSeqId);
        builder.setPosition(lastPosition);
        PositionSync build = builder.build();
        VideoSyncRequest.Builder wrapperBuilder = VideoSyncRequest.newBuilder();
        wrapperBuilder.setUpdatePositionReq(build);
        VideoSyncRequest build1 = wrapperBuilder.build();
        TcpPacketSender.sendPacketWithCallback(header, build1, null, callback);
    }
}
