/*
 * Applies one RoomSnapshot to local room state. It updates room info and visitor info when their
 * versions grow, then records the packet's message sequence. It keeps only messages newer than the
 * local max sequence. Accepted messages are saved and posted, red packets are cached, and recall
 * notices (type 7, subtype 1) trigger database lookups through TalteRioRecallCallback.
 */
package app.net.handler;

import eventbus.EventBus;
import app.chat.manager.RedPacketManager;
import app.db.WpStore;
import app.log2.LogUtil;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.RedPacket;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioVisitorInfo;
import com.talvavia.solsavio.model.event.PushChatMsgEvent;
import com.talvavia.solsavio.model.event.talterio.TalteRioRecallMsg;
import com.talvavia.solsavio.module.talterio.TalteRioLogKt;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.talterio.TalteRioMsgStore;
import com.talvavia.solsavio.module.talterio.TalteRioVisitorInfoCache;
import com.talvavia.solsavio.module.game.room.roomlist.TalteRioStore;
import com.talvavia.solsavio.net.tcp.packet.RoomSnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TalteRioHandler {

    public static final HashMap<String, Long> roomSeqs = new HashMap<>();

    public static void handleTalteRioPacket(int rid, RoomSnapshot packet) {
        TalteRioInfo oldRoomInfo = TalteRioManager.getInstance().getTalteRioInfo(rid);
        if (packet.hasRoomInfo()) {
            TalteRioInfo newRoomInfo =
                    TalteRioInfo.parse(packet.getRoomInfo());
            // oldRoomInfo is read before any replacement and later also decides isTalteRioNull.
            if (oldRoomInfo.getVersion() < newRoomInfo.getVersion()) {
                TalteRioManager.getInstance().getRoomMap().put(String.valueOf(rid), newRoomInfo);
                WpStore.insertAsync(newRoomInfo);
                TalteRioLogKt.logInfo("TalteRioService", "putTalteRioInfo rid = {}, info = {}", rid,
                        newRoomInfo);
            }
        }

        // Visitor info is saved only when its visitor_ver is higher than the cached one.
        if (packet.hasVisitorInfo()) {
            TalteRioVisitorInfo newVisitorInfo =
                    TalteRioVisitorInfo.parse(packet.getVisitorInfo());
            if (TalteRioVisitorInfoCache.getInstance().getVisitorInfo(rid).getVisitor_ver() <
                    newVisitorInfo.getVisitor_ver()) {
                TalteRioVisitorInfoCache.getInstance().saveVisitorInfo(rid, newVisitorInfo);
            }
        }

        List<TalteRioMsg> msgs =
                TalteRioMsg.parseList(rid, packet.getRoomMsgs().getRoomMsgsList());
        int seq = packet.getRoomMsgs().getMsgseq();
        // The flag comes from the room info as it was before this packet.
        boolean isTalteRioNull = oldRoomInfo.isTempRoom();
        // The local max sequence must be read before setMaxSeq overwrites it with the packet's
        // msgseq. Otherwise every message would look already seen.
        int maxSeq = TalteRioMsgStore.getInstance().getMaxSeq(rid);
        TalteRioInfo talteRioInfo = TalteRioManager.getInstance().findRoomInfo(rid);
        // The store's max is set to the packet's msgseq even when the batch below is discarded. An
        // empty message list ends the method after this point.
        TalteRioMsgStore.getInstance().setMaxSeq(rid, seq);
        TalteRioLogKt.logInfo("TalteRioHandler",
                "handlerTalteRioMsg rid = {} roomSeq = {} localSeq = {} TalteRioNull = {} ",
                rid,
                seq,
                maxSeq, isTalteRioNull);

        ArrayList<ChatMsg> validMsgs = new ArrayList<>();
        ArrayList<TalteRioMsg> recallMsgs = new ArrayList<>();
        int myUid = LoginHelper.getUid();
        int msgCount = msgs.size();

        if (msgCount != 0) {
            TalteRioMsg latestMsg = null;
            int serverMaxSeq = 0;

            int i;
            // This pass finds the highest sequence in the batch and its message. For sequences 4,
            // 9 and 7, latestMsg is the one at 9 and serverMaxSeq is 9.
            for (i = 0; i < msgCount; i++) {
                TalteRioMsg chatMsg = msgs.get(i);
                if (chatMsg.getSequence() > serverMaxSeq) {
                    latestMsg = chatMsg;
                    serverMaxSeq = chatMsg.getSequence();
                }
            }

            // If nothing in the batch is newer than the local max, the whole batch is dropped. For
            // example, a local 9 and a batch max of 9 returns here.
            if (maxSeq >= serverMaxSeq) {
                LogUtil.enqueue("TalteRioHandler", 10001, 4,
                        "handlerTalteRioMsg discard: rid={}, localSeq={}, serverMaxSeq={}, " +
                                "roomMsgSeq={}",
                        rid, maxSeq, serverMaxSeq, seq);
                return;
            }

            // The newest message is cached as the room's latest, unless it is a type 7, subtype 1
            // recall notice.
            if (latestMsg != null && (latestMsg.getMediaType() != 7 || latestMsg.getSubType() != 1)) {
                TalteRioMsgStore.getInstance().cacheMsg(rid, latestMsg);
            }

            i = 0;

            while (true) {
                if (i >= msgCount) {
                    // While a temp room's batch is applied, the room info is flagged as sending
                    // sync. The flag is cleared further down.
                    if (talteRioInfo != null && isTalteRioNull) {
                        talteRioInfo.setSendSyncMsg(true);
                    }

                    // Accepted messages are saved once as a batch, then posted as a single
                    // PushChatMsgEvent.
                    if (validMsgs.size() > 0) {
                        TalteRioMsgStore.getInstance().saveAndNotify(validMsgs);
                        EventBus.getDefault().post(new PushChatMsgEvent(validMsgs));
                    }

                    if (recallMsgs.size() > 0) {
                        if (recallMsgs.size() != 0) {
                            // The default threshold is Integer.MAX_VALUE, so with no unread
                            // messages, no recall can lower the unread count in
                            // TalteRioRecallCallback.
                            int maxTime = Integer.MAX_VALUE;
                            // The first recall's room sets the threshold for every recall in this
                            // batch.
                            TalteRioMsg msg = recallMsgs.get(0);
                            int rid1 = msg.getRid();
                            int unreadNum = TalteRioStore.getInstance().getUnreadNum(rid1);
                            if (unreadNum > 0) {
                                // the oldest unread non-system message: "limit (unreadNum - 1),1"
                                String sql = android.support.v4.media.c_2.b(
                                        new StringBuilder("select * from ").append(msg.getTableName())
                                                .append(" where rid = ").append(msg.getRid())
                                                .append(" and mediaType != 7 order by time desc limit "),
                                        ",1", unreadNum - 1);
                                TalteRioMsg msg1 =
                                        WpStore.getInstance().querySingleInstance(msg, sql);
                                if (msg1 != null) {
                                    // The threshold is the sequence of that oldest unread message.
                                    // For example, with 3 unread, the third newest non-system
                                    // message's sequence becomes the threshold.
                                    maxTime = msg1.getSequence();
                                }
                            }

                            // Each recalled message is looked up by room and sequence. The
                            // callback rewrites it and may lower that room's unread count.
                            for (int j = 0; j < recallMsgs.size(); j++) {
                                TalteRioMsg recallMsg = recallMsgs.get(j);
                                int recallSeq = recallMsg.getRecallSeq();
                                rid1 = recallMsg.getRid();
                                int unReadNum = TalteRioStore.getInstance().getUnreadNum(rid1);
                                String querySql = "select * from " + recallMsg.getTableName() +
                                        " where rid" +
                                        " = " + rid1 + " and sequence = " + recallSeq;
                                WpStore.querySingle(recallMsg, querySql,
                                        new TalteRioRecallCallback(rid1, unReadNum, maxTime,
                                                recallSeq));
                            }
                        }

                        // The recall event is posted after every lookup is issued.
                        EventBus.getDefault().post(new TalteRioRecallMsg(recallMsgs));
                    }

                    if (talteRioInfo != null) {
                        talteRioInfo.setSendSyncMsg(false);
                    }
                    break;
                }

                TalteRioMsg chatMsg = msgs.get(i);
                int sequence = chatMsg.getSequence();
                // Single messages at or below the old local max are skipped. For a local max of 5,
                // a batch of 4, 6 and 7 drops 4 and keeps 6 and 7.
                if (sequence <= maxSeq) {
                    LogUtil.enqueue("TalteRioHandler", 10001, 4,
                            "handlerTalteRioMsg discard: rid={}, localSeq={}, serverMaxSeq={}, " +
                                    "roomMsgSeq={}",
                            rid, maxSeq, sequence, seq);
                } else if (chatMsg.getMediaType() == 7) {
                    int uid = chatMsg.getReceiverFromExt();
                    if (uid <= 0 || uid == myUid) {
                        if (chatMsg.getSubType() == 1) {
                            recallMsgs.add(chatMsg);
                        } else {
                            validMsgs.add(chatMsg);
                        }
                    }
                } else if (chatMsg.getSend_uid() != myUid || chatMsg.isAiMsg() ||
                        chatMsg.getMediaType() == 5 ||
                        chatMsg.getMediaType() == 9 ||
                        chatMsg.getMediaType() == 6) {
                    // Type 5 messages are also cached as RedPacket entries.
                    if (chatMsg.getMediaType() == 5) {
                        RedPacket redPacket = new RedPacket();
                        redPacket.setRp_id(chatMsg.getRedPacketId());
                        redPacket.setGraped(chatMsg.getRedPacketGrapedFromExtension());
                        redPacket.setContent(chatMsg.getRedPacketMsg());
                        redPacket.setStatus(chatMsg.getRedPacketStateFromExtension());
                        redPacket.setPassword(chatMsg.getRedPacketPassword());
                        redPacket.setTime(chatMsg.getTime());
                        redPacket.setRp_skin_id(chatMsg.getPacketSkinId());
                        RedPacketManager.getInstance().cachePacket(redPacket);
                    }

                    int recvUid = chatMsg.getReceiverFromExt();
                    // Type 9 is accepted only when the current user is the receiver in the
                    // extension.
                    if (chatMsg.getMediaType() != 9 || recvUid == myUid) {
                        validMsgs.add(chatMsg);
                    }
                }

                i++;
            }
        }
    }
}
