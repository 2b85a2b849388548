/*
 * Builds team and match requests and sends them over TCP. Each one is a ClientRequest header with
 * command 3 plus a TeamActionRequest body with one action set. All senders except sendMatchRecord
 * build the header through buildMatchHeader, passing rid, tid and gid from the caller or as
 * constants such as -1 and 0. sendMatchConfig, sendQuickMatch and sendMatchRecord also attach the
 * locally installed game version for their game type, read from CocosVersionManager at send time.
 */
package com.talvavia.solsavio.net.tcp.sender;

import app.coroutine.ResponseCallback;
import app.update.CocosVersionManager;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ex.cancellable.Cancellable;
import com.talvavia.solsavio.model.entity.RoomInfo;
import app.ixbevik.IceStartCallback;
import app.lang.AppLangManager;
import app.log2.LogUtil;
import app.runtime.AppHelper;
import app.heartbeat.SequenceGenerator;
import app.tcp.TcpPacketSender;

import java.util.ArrayList;

import game.proto.ClientRequest;
import game.proto.EmptyAck2;
import game.proto.EmptyMessage16;
import game.proto.EmptyMessage3;
import game.proto.EmptyMessage13;
import game.proto.EmptyRequest7;
import game.proto.ForceGameVersion;
import game.proto.GameConfig;
import game.proto.GameSettings;
import game.proto.GameSettingsInfo;
import game.proto.TeamActionRequest;
import game.proto.UidListMessage4;

public final class MatchPacketSender {

    /**
     * The sequence number is drawn before the builder exists, and matchAction becomes the header
     * type. Unlike buildHeader in the room-command sender, the max game type is read from RoomInfo
     * on every call instead of being a constant.
     */
    public static ClientRequest buildMatchHeader(int matchAction, int rid, int tid, int gid) {
        int seq = SequenceGenerator.nextSequence();
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setCommand(3);
        builder.setType(matchAction);
        builder.setUid(LoginHelper.getUid());
        builder.setSeq(seq);
        builder.setRid(rid);
        builder.setTid(tid);
        builder.setGid(gid);
        builder.setMaxGameType(RoomInfo.getMaxGameTypeWithWelveRen());
        builder.setDefaultGameVersion();
        builder.setSupportVoiceType(7);
        builder.setLang(AppLangManager.currentLang.value);
        return builder.build();
    }

    public static void sendMatchRequest(int tid, ResponseCallback callback) {
        // Sends rid -1 with the caller's tid, and the body's cancelMatch carries an empty request.
        ClientRequest req = buildMatchHeader(2, -1, tid, 0);
        EmptyRequest7 reply = EmptyRequest7.newBuilder().build();
        TeamActionRequest teamActionRequest = TeamActionRequest.newBuilder().setCancelMatch(reply).build();
        TcpPacketSender.sendPacketWithCallback(req, teamActionRequest, null, callback);
    }

    public static void sendMatchConfig(int rid, int tid, int gid, String mid, int mode, int betLevel, int gameType, int gameMode, int matchType, ResponseCallback callback) {
        ClientRequest req = buildMatchHeader(17, rid, tid, gid);
        // A gender of 0 is sent as 1, and any other value passes through unchanged; for example, 2
        // stays 2.
        int gender = LoginHelper.getGender();
        //构建游戏设置
        GameSettings gameSettings = GameSettings.newBuilder().setGameType(gameType)
                .setMode(mode)
                .setBetLevel(betLevel)
                .setSelfGender(gender == 0 ? 1 : gender)
                .setGameMode(gameMode).setGameVersion(CocosVersionManager.getInstance().getLocalGameVersion(gameType))
                .setMatchType(matchType)
                .setMid(mid)
                .build();
        TeamActionRequest teamActionRequest = TeamActionRequest.newBuilder().setCreateTeam2(gameSettings).build();
        TcpPacketSender.sendPacketWithCallback(req, teamActionRequest, null, callback);
    }

    /**
     * All ids are 0. This is one of the few senders here that returns the Cancellable handle from
     * TcpPacketSender to its caller.
     */
    public static Cancellable requestMatchStatus(ResponseCallback callback) {
        ClientRequest req = buildMatchHeader(15, 0, 0, 0);
        ForceGameVersion forceGameVersion = ForceGameVersion.newBuilder().build();
        TeamActionRequest teamActionRequest = TeamActionRequest.newBuilder().setGameVerion(forceGameVersion).build();
        Cancellable handle = TcpPacketSender.sendPacketWithCallback(req, teamActionRequest, null, callback);
        return handle;
    }

    public static void sendMatchBatch(ArrayList<Integer> uidList, ResponseCallback callback) {
        // rid and tid are both -1. The uid list goes into getMatchState in its original order.
        ClientRequest req = buildMatchHeader(20, -1, -1, 0);
        UidListMessage4 uidListMessage4 = UidListMessage4.newBuilder().addAllUidList(uidList).build();
        TeamActionRequest teamActionRequest = TeamActionRequest.newBuilder().setGetMatchState(uidListMessage4).build();
        TcpPacketSender.sendPacketWithCallback(req, teamActionRequest, null, callback);
    }

    public static void sendMatchTarget(int tid, ResponseCallback callback) {
        ClientRequest req = buildMatchHeader(7, -1, tid, 0);
        // Uses the shared default instance rather than building a new empty message.
        EmptyMessage13 reply = EmptyMessage13.defaultInstance();
        TeamActionRequest teamActionRequest = TeamActionRequest.newBuilder().setLeave(reply).build();
        TcpPacketSender.sendPacketWithCallback(req, teamActionRequest, null, callback);
    }

    public static void sendQuickMatch(int tid, int mode, int betLevel, int type, int matchType, int gameModeKey, ResponseCallback callback) {
        // The log text hard-codes rid=-1 to match the header built below. The entry is queued
        // before any request is built.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("quickMatchReq2! rid=").append(-1)
                .append(", tid=")
                .append(tid)
                .append(", mode=")
                .append(mode)
                .append(", level=")
                .append(betLevel)
                .append(", gameType=")
                .append(type)
                .append(", gameMode=")
                .append(gameModeKey)
                .append(", matchType=")
                .append(matchType);
        LogUtil.enqueue("GameMatchSender", 10001, 3, stringBuilder.toString());
        ClientRequest req = buildMatchHeader(16, -1, tid, 0);
        GameSettingsInfo.Builder builder = GameSettingsInfo.newBuilder();
        // Applies the same rule as sendMatchConfig, so a gender of 0 is sent as 1.
        int gender = LoginHelper.getGender();
        //构建快速匹配设置
        GameSettingsInfo quickMatchInfo = builder.setBetLevel(betLevel)
                .setGameType(type)
                .setMode(mode)
                .setMatchType(matchType)
                .setGender(gender == 0 ? 1 : gender)
                .setGameMode(gameModeKey)
                .setGameVersion(CocosVersionManager.getInstance().getLocalGameVersion(type)).build();
        TeamActionRequest teamActionRequest = TeamActionRequest.newBuilder().setQuickMatch2(quickMatchInfo).build();
        TcpPacketSender.sendPacketWithCallback(req, teamActionRequest, null, callback);
    }

    public static void sendMatchInvite(int tid, ResponseCallback callback) {
        ClientRequest req = buildMatchHeader(10, -1, tid, 0);
        EmptyMessage3 emptyMessage3 = EmptyMessage3.newBuilder().build();
        TeamActionRequest teamActionRequest = TeamActionRequest.newBuilder().setReady(emptyMessage3).build();
        TcpPacketSender.sendPacketWithCallback(req, teamActionRequest, null, callback);
    }

    public static void sendMatchRecord(int betLevel, int mode, int gameType, ResponseCallback callback) {
        // The header is built inline with type 12. It carries the same fields as buildMatchHeader
        // except rid, tid and gid, which are never set.
        int seq = SequenceGenerator.nextSequence();
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setCommand(3);
        builder.setType(12);
        builder.setUid(LoginHelper.getUid());
        builder.setSeq(seq);
        builder.setMaxGameType(RoomInfo.getMaxGameTypeWithWelveRen());
        builder.setDefaultGameVersion();
        builder.setSupportVoiceType(7);
        builder.setLang(AppLangManager.currentLang.value);
        ClientRequest req = builder.build();
        // The config carries bet level, mode and game type. It also carries the local game version
        // for that same game type, so the server sees the version installed on the device.
        GameConfig gameConfig = GameConfig.newConfigBuilder().setBetLevel(betLevel)
                .setMode(mode)
                .setGameType(gameType)
                .setGameVersion(CocosVersionManager.getInstance().getLocalGameVersion(gameType)).build();
        TeamActionRequest actionRequest = TeamActionRequest.newBuilder().setStartGame(gameConfig).build();
        TcpPacketSender.sendPacketWithCallback(req, actionRequest, null, callback);
    }

    public static void sendMatchPing(IceStartCallback callback) {
        // All ids are 0. The reply goes to the IceStartCallback rather than a ResponseCallback.
        ClientRequest req = buildMatchHeader(5, 0, 0, 0);
        EmptyMessage16 syncMessage = EmptyMessage16.getDefaultInstance();
        TeamActionRequest teamActionRequest = TeamActionRequest.newBuilder().setSync(syncMessage).build();
        TcpPacketSender.sendPacketWithCallback(req, teamActionRequest, null, callback);
    }

    public static void sendMatchReset(int tid, ResponseCallback callback) {
        // Sends rid -1 with the caller's tid, and the body's unready carries an empty ack.
        ClientRequest req = buildMatchHeader(11, -1, tid, 0);
        EmptyAck2 ack2 = EmptyAck2.newBuilder().build();
        TeamActionRequest teamActionRequest = TeamActionRequest.newBuilder().setUnready(ack2).build();
        TcpPacketSender.sendPacketWithCallback(req, teamActionRequest, null, callback);
    }
}
