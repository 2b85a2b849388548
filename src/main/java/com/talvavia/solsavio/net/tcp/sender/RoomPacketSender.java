/*
 * Builds room requests and sends them over TCP. Each request is a ClientRequest header with
 * command 16 plus a RoomRequest body with one action set. Every sender first logs its arguments
 * under the HWRoomPacketSender tag and then calls buildRoomHeader, which logs again, so each send
 * writes two log entries. This header builder sets voice type 2, while the other senders' headers
 * use 7.
 */
package com.talvavia.solsavio.net.tcp.sender;

import android.text.TextUtils;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.TextHelper;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ex.cancellable.Cancellable;
import com.talvavia.galsario.care.guard.rank.SwitchingCallback;
import app.lang.AppLangManager;
import app.log2.LogUtil;
import app.runtime.AppHelper;
import app.heartbeat.SequenceGenerator;
import app.tcp.TcpPacketSender;

import java.util.ArrayList;

import game.proto.ClientRequest;
import game.proto.EmptyRequest14;
import game.proto.FriendListMessage;
import game.proto.GidMessage;
import game.proto.RoomAction;
import game.proto.RoomRequest;
import game.proto.RoomType;
import game.proto.SearchRoomRequest;
import game.proto.VersionInfo;

public final class RoomPacketSender {

    /**
     * The log is queued before the header is built. It names command 16 and the type through the
     * RoomType and RoomAction enum lookups, not as raw numbers.
     */
    public static ClientRequest buildRoomHeader(int rid, int type) {
        LogUtil.enqueue("HWRoomPacketSender", 10001, 3,
                "buildHWRoomReqHead command=" + RoomType.forNumber(16) +
                        ", type=" + RoomAction.forNumber(type) +
                        ", rid=" + rid);

        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setCommand(16);
        builder.setType(type);
        builder.setUid(LoginHelper.getUid());
        builder.setRid(rid);
        builder.setSeq(SequenceGenerator.nextSequence());
        builder.setMaxGameType(2004);
        builder.setDefaultGameVersion();
        builder.setSupportVoiceType(2);
        builder.setLang(AppLangManager.currentLang.value);

        return builder.build();
    }

    public static void sendExitRoom(int rid, ResponseCallback callback) {
        LogUtil.enqueue("HWRoomPacketSender", 10001, 3,
                "exitRoom! rid=" + rid);
        // Sends header type 4 with an empty exitHwroom body.
        ClientRequest req = buildRoomHeader(rid, 4);
        EmptyRequest14 emptyRequest = EmptyRequest14.newBuilder().build();
        RoomRequest roomRequest = RoomRequest.newBuilder().setExitHwroom(emptyRequest).build();
        TcpPacketSender.sendPacketWithCallback(req, roomRequest, null, callback);
    }

    public static void sendInviteFriend(int rid, ResponseCallback callback, ArrayList<Integer> friendList) {
        LogUtil.enqueue("HWRoomPacketSender", 10001, 3,
                "inviteFriend! rid=" + rid);
        ClientRequest req = buildRoomHeader(rid, 12);
        // The friend ids are copied into friendList in their list order, under header type 12.
        FriendListMessage listMessage = FriendListMessage.newBuilder().addAllFriendList(friendList).build();
        RoomRequest roomRequest = RoomRequest.newBuilder().setInviteFriend(listMessage).build();
        TcpPacketSender.sendPacketWithCallback(req, roomRequest, null, callback);
    }

    public static void sendInviteGroup(int rid, int gid, ResponseCallback callback) {
        LogUtil.enqueue("HWRoomPacketSender", 10001, 3,
                "inviteGroup! rid=" + rid);
        ClientRequest req = buildRoomHeader(rid, 13);
        GidMessage gidMessage = GidMessage.newBuilder().setGid(gid).build();
        RoomRequest roomRequest = RoomRequest.newBuilder().setShareToGroup(gidMessage).build();
        TcpPacketSender.sendPacketWithCallback(req, roomRequest, null, callback);
    }

    public static void sendSearchRoom(int rid, String searchStr, String scene, int gameType, ResponseCallback callback) {
        LogUtil.enqueue("HWRoomPacketSender", 10001, 3,
                "searchRoom! rid=" + rid + ", searchStr=" + searchStr + ", gameType=" + gameType + ", scene=" + scene);
        ClientRequest req = buildRoomHeader(rid, 14);
        // rid is sent twice, in the header and again in the search body.
        SearchRoomRequest.Builder builder = SearchRoomRequest.newBuilder().setRid(rid).setGameType(gameType);
        // TextUtils.isEmpty treats null and "" alike, so searchStr is set only when it has
        // characters. It is upper-cased with the default locale, so "ab12" becomes "AB12".
        if (!TextUtils.isEmpty(searchStr)) {
            builder.setSearchStr(searchStr.toUpperCase());
        }
        // scene stays unset when TextHelper.isBlankText reports it as blank.
        if (!TextHelper.isBlankText(scene)) {
            builder.setScene(scene);
        }
        RoomRequest roomRequest = RoomRequest.newBuilder().setSearchRoom(builder).build();
        TcpPacketSender.sendPacketWithCallback(req, roomRequest, null, callback);
    }

    public static Cancellable sendSyncRoom(int rid, int roomVersion, int visitorVersion, SwitchingCallback callback) {
        LogUtil.enqueue("HWRoomPacketSender", 10001, 3,
                "syncRoom! rid=" + rid + ", roomVersion=" + roomVersion + ", visitorVersion=" + visitorVersion);
        // Sends header type 3 with both version numbers in syncHwroom. The Cancellable from
        // TcpPacketSender is returned so the caller keeps a handle on the pending request.
        ClientRequest req = buildRoomHeader(rid, 3);
        VersionInfo versionInfo = VersionInfo.newBuilder().setRoomVersion(roomVersion).setVisitorVersion(visitorVersion).build();
        RoomRequest roomRequest = RoomRequest.newBuilder().setSyncHwroom(versionInfo).build();
        Cancellable handle = TcpPacketSender.sendPacketWithCallback(req, roomRequest, null, callback);
        return handle;
    }

}
