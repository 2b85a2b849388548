/*
 * Singleton message storage for fixed rooms on top of BaseChatService. Its queries run raw SQL on
 * the TalteRioMsg table, filtered by rid and ordered by time or sequence. getLatestMsg and
 * cacheMsg share messageCache, and getMaxSeq and setMaxSeq share maxSeqMap, which syncTalteRio
 * reads. The listener attached in getInstance turns added and loaded messages into unread counts,
 * at-me room ids and, for whitelisted rooms, conversation entries.
 */
package com.talvavia.solsavio.module.talterio;

import androidx.annotation.Nullable;

import app.chat.cache.GroupListCallback;
import chat.listener.ChatMsgListener;
import app.chat2.BaseChatService;
import com.bribelor.base.util.JsonUtil;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.module.game.room.roomlist.TalteRioStore;
import conversation.ConversationManager;
import app.report.ErrorReporter;
import app.db.BaseDbEntity;
import app.db.WpStore;
import app.evvivia.EvviViaWhitelist;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Local store for fixed room messages. It keeps the per-room max seq read at construction, a cache
 * of the latest message per rid, and a listener that updates unread and at-me state in
 * TalteRioStore.
 */
public final class TalteRioMsgStore extends BaseChatService {
    public static volatile TalteRioMsgStore instance;

    /**
     * Latest message per rid, keyed by String.valueOf(rid); getLatestMsg fills it on a database
     * hit, and cacheMsg fills it directly.
     */
    public final HashMap<String, TalteRioMsg> messageCache = new HashMap<>();

    /**
     * Maps a rid string to its highest seq; replaced by the stored map when the constructor parses
     * one, otherwise left empty.
     */
    public HashMap<String, Integer> maxSeqMap = new HashMap<>();

    public final String tableName = new TalteRioMsg().getTableName();

    public static TalteRioMsgStore getInstance() {
        if (instance == null) {
            // Double-checked creation on the volatile field; the listener is attached inside the
            // same lock.
            synchronized (TalteRioMsgStore.class) {
                if (instance == null) {
                    instance = new TalteRioMsgStore();
                    instance.listener = new ChatMsgListener() {
                        @Override
                        public final void onMessageAdded(ChatMsg msg) {
                            TalteRioStore store = TalteRioStore.getInstance();
                            if (msg.isTalteRioMsg()) {
                                int rid = ((TalteRioMsg) msg).getRid();
                                // The unread count is not raised here. The room's current count,
                                // clamped at zero, is written back, and the whole unread map is
                                // passed as JSON to w_2.c under fix_room_unread_num.
                                int unreadNum = store.getUnreadNum(rid);
                                int num = unreadNum < 0 ? 0 : unreadNum;
                                store.unreadMap.put(String.valueOf(rid), num);
                                androidx.core.content.w_2.c("fix_room_unread_num", JsonUtil.toJson(store.unreadMap));
                            }
                        }

                        @Override
                        public final void onMessagesLoaded(ArrayList<ChatMsg> messageList) {
                            TalteRioStore store = TalteRioStore.getInstance();
                            int size = messageList.size();
                            // Empty batches do nothing. Only the last message decides whether the
                            // batch is handled. Every message is then cast to TalteRioMsg, so a
                            // mixed batch throws ClassCastException.
                            if (size != 0) {
                                ChatMsg lastMsg = messageList.get(size - 1);
                                if (lastMsg.isTalteRioMsg()) {
                                    // mediaType 为 7 的消息不计入未读数
                                    int count = size;
                                    // count starts at the batch size and drops by one for each
                                    // mediaType 7 message; 5 messages with 2 of type 7 add 3 to
                                    // the unread count.
                                    for (int index = 0; index < size; index++) {
                                        ChatMsg chatMsg = messageList.get(index);
                                        if (chatMsg.getMediaType() == 7) {
                                            count--;
                                        }
                                        TalteRioMsg talteRioMsg = (TalteRioMsg) chatMsg;
                                        // Each at-me message adds its rid to atRids and saves the
                                        // set, once per such message.
                                        if (talteRioMsg.isAtMeMsg()) {
                                            int rid = talteRioMsg.getRid();
                                            store.atRids.add(Integer.valueOf(rid));
                                            store.saveAtMeRoomIds();
                                        }
                                    }
                                    if (lastMsg.isTalteRioMsg()) {
                                        int rid = ((TalteRioMsg) lastMsg).getRid();
                                        // The whole count goes to the room of the last message,
                                        // and a negative total is stored as 0.
                                        int unreadNum = store.getUnreadNum(rid) + count;
                                        int num = unreadNum >= 0 ? unreadNum : 0;
                                        store.unreadMap.put(String.valueOf(rid), num);
                                        androidx.core.content.w_2.c("fix_room_unread_num", JsonUtil.toJson(store.unreadMap));
                                    }
                                    TalteRioMsg lastTalteRioMsg = (TalteRioMsg) lastMsg;
                                    // Only whitelisted rooms get a conversation update; other
                                    // rooms change only the unread map.
                                    if (EvviViaWhitelist.INSTANCE.isSyncRoom(lastTalteRioMsg.getRid())) {
                                        ConversationManager conversationManager = ConversationManager.getInstance();
                                        int rid = lastTalteRioMsg.getRid();
                                        long time = lastTalteRioMsg.getTime();
                                        int unreadNum = store.getUnreadNum(lastTalteRioMsg.getRid());
                                        String cid = ConversationInfo.structTalteRioCid(rid);
                                        ConversationInfo info = conversationManager.getConversation(cid);
                                        // A new conversation takes the current time, while an
                                        // existing one takes the last message's time. Removing and
                                        // re-adding moves it to the end of conversationList.
                                        if (info == null) {
                                            info = ConversationInfo.buildRoomToConversation(cid, unreadNum,
                                                    System.currentTimeMillis());
                                            conversationManager.conversationList.add(info);
                                        } else {
                                            conversationManager.conversationList.remove(info);
                                            info.last_msg_time = time;
                                            info.unread_num = unreadNum;
                                            conversationManager.conversationList.add(info);
                                        }
                                        // The entry is written asynchronously whether it was new
                                        // or updated.
                                        WpStore.updateAsync(info, new androidx.compose.runtime.snapshots.a_2());
                                    }
                                }
                            }
                        }
                    };
                }
            }
        }

        return instance;
    }

    public TalteRioMsgStore() {
        // Reads the stored seq map under fix_room_max_seq. A null parse keeps the empty map, and a
        // parse failure is reported and also keeps it.
        String json = androidx.compose.runtime.snapshots.d.b("fix_room_max_seq", "");
        try {
            HashMap map = (HashMap) JsonUtil.fromJsonType(json, new TalteRioVisitorMapToken().getType());
            if (map != null) {
                this.maxSeqMap = map;
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public final int getMaxSeq(int rid) {
        String strRid = String.valueOf(rid);
        // A room with no recorded seq gives 0, which syncTalteRio sends as its seq.
        return this.maxSeqMap.containsKey(strRid) ? maxSeqMap.get(strRid) : 0;
    }

    public final long getLastMsgTime(int rid) {
        // Returns 0 when the room has no message in the cache or the table.
        TalteRioMsg latestMsg = getLatestMsg(rid);
        if (latestMsg == null) {
            return 0L;
        } else {
            long msgTime = latestMsg.getTime();
            return msgTime;
        }
    }

    @Override
    public final void loadRecentMsgs(ChatQuery query, GroupListCallback callback) {
        int rid = query.groupId;
        // Loads up to 20 messages of the room older than query.time, newest first.
        String sql = "select * from " + this.tableName + " where rid = " + rid + " and time < " + query.time
                + " order by time desc limit 20";
        loadFromDb(new TalteRioMsg(), sql, callback);
    }

    @Override
    public final void loadMsgsBefore(ChatQuery query, long fromTimeMs, MsgListCallback callback) {
        // Loads messages with fromTimeMs <= time < query.time, newest first and with no limit;
        // fromTimeMs 1000 and time 5000 match times 1000 through 4999.
        int rid = query.groupId;
        long timeMs = query.time;
        String sql = "select * from " + this.tableName + " where rid = " + rid + " and time < " + timeMs
                + " and time >= " + fromTimeMs + " order by time desc";
        loadFromDb(new TalteRioMsg(), sql, callback);
    }

    public final void setMaxSeq(int rid, int maxSeq) {
        // Overwrites the seq even when it is lower than the stored one, then passes the whole map
        // as JSON to w_2.c under fix_room_max_seq, the key the constructor reads.
        String strRid = String.valueOf(rid);
        maxSeqMap.put(strRid, maxSeq);
        androidx.core.content.w_2.c("fix_room_max_seq", JsonUtil.toJson(this.maxSeqMap));
    }

    @Nullable
    public final TalteRioMsg getLatestMsg(int rid) {
        String strRid = String.valueOf(rid);
        HashMap<String, TalteRioMsg> messageCache = this.messageCache;
        // A cache hit skips the database, while a miss runs a synchronous query for the highest
        // sequence and caches any result. A room with no rows is not cached, so each later call
        // queries again.
        if (messageCache.containsKey(strRid)) {
            return messageCache.get(strRid);
        } else {
            String sql = "SELECT * FROM " + this.tableName + " WHERE rid = " + strRid + " ORDER BY sequence DESC LIMIT 1";
            BaseDbEntity entity = WpStore.getInstance().querySingleInstance(new TalteRioMsg(), sql);
            if (entity instanceof TalteRioMsg) {
                TalteRioMsg msg = (TalteRioMsg) entity;
                messageCache.put(strRid, msg);
                return msg;
            } else {
                return null;
            }
        }
    }

    // 设置消息缓存，只保留序号最大的消息
    public final void cacheMsg(int rid, TalteRioMsg msg) {
        String strRid = String.valueOf(rid);
        HashMap<String, TalteRioMsg> messageCache = this.messageCache;
        if (messageCache.containsKey(strRid)) {
            TalteRioMsg cachedMsg = messageCache.get(strRid);
            // An equal sequence replaces the cached message, so the later arrival wins.
            if (msg.getSequence() >= cachedMsg.getSequence()) {
                messageCache.put(strRid, msg);
            }
        } else {
            messageCache.put(strRid, msg);
        }
    }
}
