/*
 * Builds room requests and sends them over TCP. Each request is a ClientRequest header from
 * buildHeader plus a RoomCommand body with exactly one field filled, and both go to
 * TcpPacketSender.sendPacketWithCallback. The senders differ only in the header type number and
 * which body field they set. The class shares one piece of mutable state, recentlyUsed, which
 * updateMicState writes to.
 */
package com.talvavia.solsavio.net.tcp.sender;

import app.coroutine.ResponseCallback;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.care.main.CareUtil;
import com.talvavia.solsavio.module.talterio.GetLocalRoomHandler;
import app.lang.AppLangManager;
import app.runtime.AppHelper;
import app.heartbeat.SequenceGenerator;
import app.tcp.TcpPacketSender;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import game.proto.Ack2;
import game.proto.ClientRequest;
import game.proto.EmptyMessage34;
import game.proto.EmptyQuery;
import game.proto.EnterRoomRequest;
import game.proto.KickedUsers;
import game.proto.RoomCommand;
import game.proto.SendGiftRequest2;
import game.proto.SeatInfo3;
import game.proto.VersionInfo2;

public final class GiftPacketSender {

    /**
     * 使用LinkedHashMap实现最近最少使用缓存（LRU），设置accessOrder为true
     */
    public static final AccessOrderCache recentlyUsed = new AccessOrderCache();

    static final class AccessOrderCache extends LinkedHashMap<Integer, Boolean> {
        AccessOrderCache() {
            // With accessOrder true, a get moves a key to the newest end just as a put does.
            // Eviction therefore drops the key touched longest ago, not the one inserted first.
            super(/* capacity */ 25, /* loadFactor*/ 0.75F, /* accessOrder*/ true);
        }

        //当元素超过缓存容量时，移除最老的元素
        @Override
        public final boolean removeEldestEntry(Map.Entry<Integer, Boolean> eldest) {
            // LinkedHashMap calls this after each insertion. When a 26th distinct room id is put,
            // size becomes 26, this returns true, and the least recently touched entry is removed,
            // so the map holds at most 25 entries.
            return this.size() > 25;
        }
    }

    /**
     * Command 7 is the same for every request in this class; only rid and type change per call.
     * Each call draws a new sequence number, and the user id and language are read at call time.
     */
    public static ClientRequest buildHeader(int rid, int type) {
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setCommand(7);
        builder.setType(type);
        builder.setSeq(SequenceGenerator.nextSequence());
        builder.setUid(LoginHelper.getUid());
        builder.setRid(rid);
        builder.setMaxGameType(2004);
        builder.setDefaultGameVersion();
        builder.setSupportVoiceType(7);
        builder.setLang(AppLangManager.currentLang.value);
        return builder.build();
    }

    public static void requestGiftList(int rid, ResponseCallback callback) {
        ClientRequest req = buildHeader(rid, 23);
        Ack2 ack2 = Ack2.newBuilder().build();
        RoomCommand roomCommand = RoomCommand.newBuilder().setApplyList(ack2).build();
        TcpPacketSender.sendPacketWithCallback(req, roomCommand, null, callback);
    }

    public static void requestGiftData(GetLocalRoomHandler callback) {
        // Sends rid 0 because the request names no room. The GetLocalRoomHandler passed in
        // receives the reply.
        ClientRequest req = buildHeader(0, 1);
        EmptyMessage34 emptyMessage = EmptyMessage34.newBuilder().build();
        RoomCommand roomCommand = RoomCommand.newBuilder().setRoomList(emptyMessage).build();
        TcpPacketSender.sendPacketWithCallback(req, roomCommand, null, callback);
    }

    public static void sendGiftBatch(int rid, ResponseCallback callback, ArrayList<Integer> uidList) {
        ClientRequest req = buildHeader(rid, 13);
        // The ids are copied into the kickOut list in their list order. An empty uidList sends an
        // empty list.
        KickedUsers kickedUsers = KickedUsers.newBuilder().addAllKickedUser(uidList).build();
        RoomCommand roomCommand = RoomCommand.newBuilder().setKickOut(kickedUsers).build();
        TcpPacketSender.sendPacketWithCallback(req, roomCommand, null, callback);
    }

    public static void sendMessageWithFlag(int rid, boolean allow, String passwd, ResponseCallback callback) {
        ClientRequest req = buildHeader(rid, 18);
        EnterRoomRequest enterRoomRequest = EnterRoomRequest.newBuilder().setAllowEnter(allow).setPasswd(passwd).build();
        RoomCommand roomCommand = RoomCommand.newBuilder().setModAllowEnter(enterRoomRequest).build();
        TcpPacketSender.sendPacketWithCallback(req, roomCommand, null, callback);
    }

    /**
     * The method is static synchronized, so it locks the class. Concurrent calls can never
     * interleave their puts into the access-ordered LinkedHashMap, which has no locking of its
     * own.
     */
    public static synchronized void updateMicState(int rid, int version, int hasSelfSeat, int visitor) {
        ClientRequest req = buildHeader(rid, 2);
        // Stores true for a hasSelfSeat of 0 or less and false otherwise; for example, 3 stores
        // false and 0 stores true. Putting a rid that is already present also marks it most
        // recently used.
        recentlyUsed.put(rid, hasSelfSeat <= 0);

        VersionInfo2.VersionInfoBuilder builder = VersionInfo2.newVersionInfoBuilder();
        builder.setVersion(version);
        // hasSelfSeat doubles as the msgseq field. maxGtype is cleared so that the field goes out
        // unset.
        builder.setMsgseq(hasSelfSeat);
        builder.setVisitorVer(visitor);
        builder.clearMaxGtype();
        VersionInfo2 versionInfo = builder.build();
        RoomCommand roomCommand = RoomCommand.newBuilder().setSyncRoom(versionInfo).build();
        // The callback is null, so this method gives its caller no way to observe a reply.
        TcpPacketSender.sendPacketWithCallback(req, roomCommand, null, null);
    }

    public static void sendGift(GiftSendInfo info, ResponseCallback callback) {
        // If findGift returns null for an unknown gift id, the request still goes out, with
        // giftType and broadcast left at 0.
        GiftInfo config = ConfigManager.INSTANCE.getGiftConfig().findGift(info.giftId);
        int giftType = 0;
        int broadcast = 0;
        if (config != null) {
            giftType = config.getGiftTypeValue();
            broadcast = config.broadcast;
        }
        String giftPayStyle = CareUtil.getGiftSendText(info.giftId, info.giftNum);
        ClientRequest req = buildHeader(info.roomId, 27);
        //构建请求体，设置各种参数
        SendGiftRequest2 sendGiftRequest = SendGiftRequest2.newBuilder()
                .setRecvUid(info.receiverId)
                .setGiftId(info.giftId)
                .setGiftNum(info.giftNum)
                .setIsPublic(info.isPrivate ? 0 : 1)
                .setMsgContent(giftPayStyle)
                .setGiftType(giftType)
                .setIsGiftCard(info.isGiftCard ? 1 : 0)
                .setBroadContent(info.extMsg)
                .setAnimationId(info.animationId)
                .setBroadcast(broadcast).build();
        // The body built above inverts isPrivate, so true sends isPublic 0 and false sends 1.
        // isGiftCard becomes 1 or 0, and extMsg travels as broadContent.
        RoomCommand roomCommand = RoomCommand.newBuilder().setSendGift(sendGiftRequest).build();
        TcpPacketSender.sendPacketWithCallback(req, roomCommand, null, callback);
    }

    public static void requestSeatChange(int rid, int seatNum, ResponseCallback callback) {
        ClientRequest req = buildHeader(rid, 7);
        SeatInfo3 seatInfo3 = SeatInfo3.newBuilder().setSeatNum(seatNum).build();
        RoomCommand roomCommand = RoomCommand.newBuilder().setSit(seatInfo3).build();
        TcpPacketSender.sendPacketWithCallback(req, roomCommand, null, callback);
    }

    public static void requestRoomStatus(int rid, ResponseCallback callback) {
        ClientRequest req = buildHeader(rid, 8);
        EmptyQuery emptyQuery = EmptyQuery.newBuilder().build();
        RoomCommand roomCommand = RoomCommand.newBuilder().setUnseat(emptyQuery).build();
        TcpPacketSender.sendPacketWithCallback(req, roomCommand, null, callback);
    }
}
