/*
 * Turns stored single and group chat messages into ChatMessageItem objects and reads them from the
 * local WpStore database. The history loaders build one SQL page of older messages and pass it to
 * WpStore.query with a callback object, while findMsgByMid queries directly and converts the first
 * hit through wpMsgToItem. Three public static lists hold messages shared by all callers.
 */
package app.chat.util;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.hwroom.HWRoomMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.module.common.jump.FriendActionCallback;
import com.talvavia.solsavio.module.common.jump.RoomActionCallback;

import java.util.ArrayList;
import java.util.List;

import app.db.WpStore;
import app.log3.Logger2;

/**
 * 该类封装了聊天信息转换相关的方法
 */
public final class ChatMsgHelper {
    /**
     * Fixed room messages; setTalteRioMsgs replaces the whole content and clearTalteRioMsgs
     * empties it.
     */
    public static final ArrayList<TalteRioMsg> talteRioMsgs = new ArrayList<>();
    /**
     * Shared cache of converted chat items, emptied by clearChatCache.
     */
    public static final ArrayList<ChatMessageItem> g_chat_cache = new ArrayList<>();
    /** Messages of the hw room the user is in, for its report page; emptied when the room is released. */
    public static final ArrayList<HWRoomMsg> hwRoomMsgs = new ArrayList<>();

    public ChatMsgHelper() {
    }

    public static void clearTalteRioMsgs() {
        talteRioMsgs.clear();
    }

    public static void clearChatCache() {
        g_chat_cache.clear();
    }

    /**
     * 将群聊消息转换为ChatMessageItem
     *
     */
    public static ChatMessageItem groupMsgToItem(int loinUid, GroupChatMsg msg) {
        ChatMessageItem chatItem = new ChatMessageItem();
        // Category 2 marks a group message; wpMsgToItem uses 1 for single chat.
        chatItem.setMediaCategory(2);
        // Type 2 when the logged-in user sent the message, otherwise 1; e.g. loinUid 5 and sender
        // 5 gives 2.
        chatItem.setMediaType(loinUid == msg.getSend_uid() ? 2 : 1);
        chatItem.subType = msg.getMediaType();
        chatItem.uid = msg.getSend_uid();
        chatItem.time = msg.getTime();
        // Video messages carry their payload in the ext field rather than the content.
        if (msg.isVideoMsg()) {
            chatItem.msg = msg.getExt();
        } else {
            chatItem.msg = msg.getContent();
        }
        // The item's text is set to the message mid, not to its content.
        chatItem.setText(msg.getMid());
        chatItem.sendStatus = msg.getStatus();
        return chatItem;
    }

    public static ChatMessageItem wpMsgToItem(int loinUid, WPMessage msg) {
        ChatMessageItem chatItem = new ChatMessageItem();
        chatItem.setMediaCategory(1);
        chatItem.setMediaType(loinUid == msg.getSend_uid() ? 2 : 1);
        chatItem.subType = msg.getMedia_type();
        chatItem.uid = msg.getSend_uid();
        chatItem.time = msg.getTime();
        if (msg.isVideoMsg()) {
            chatItem.msg = msg.getExtension();
        } else {
            chatItem.msg = msg.getContent();
        }
        chatItem.setText(msg.getMid());
        chatItem.sendStatus = msg.getStatus();
        return chatItem;
    }

    /**
     * 读取单人聊天记录
     *
     */
    public static void loadSingleChatHistory(int to_uid, long latestLoadTime, FriendActionCallback callback, ArrayList<ChatMessageItem> arrayList) {
        Logger2.debug("ReportChatUtil", "loadFromSingleChat start");
        WPMessage msgBase = new WPMessage();
        String tableName = msgBase.getTableName();
        int loinUid = LoginHelper.getUid();
        // Selects both directions of the conversation with to_uid, older than latestLoadTime, in
        // four media types, newest first, at most 200 rows; the ids are ints, so they need no
        // quoting.
        String sql = "select * from " + tableName + " where ( (recv_uid=" + to_uid + " and send_uid = " + loinUid + ")  or (send_uid=" + to_uid + " and recv_uid = " + loinUid + ") )  and time < " + latestLoadTime + " and ( media_type = " + 1 + " or media_type = " + 12 + " or media_type = " + 3 + " or media_type = " + 25 + " )  order by time desc limit " + 200;
        // Rows are delivered to SingleChatLoadCallback together with the caller's list and
        // callback rather than returned.
        WpStore.query(new WPMessage(), sql, new SingleChatLoadCallback(to_uid, latestLoadTime, callback, arrayList));
    }

    /**
     * 读取群聊天记录
     *
     */
    public static void loadGroupChatHistory(int groupId, long latestLoadTime, RoomActionCallback callback, ArrayList<ChatMessageItem> arrayList) {
        GroupChatMsg groupChatMsg = new GroupChatMsg();
        String tableName = groupChatMsg.getTableName();
        // Same paging as the single chat query: one group, rows before latestLoadTime, four
        // mediaType values, newest 200 first.
        String sql = "select * from " + tableName + " where group_id = " + groupId + " and time < " + latestLoadTime + " and ( mediaType = 1 or mediaType = 2 or mediaType = 3 or mediaType = 16 ) " + " order by time desc limit " + 200;
        WpStore.query(groupChatMsg, sql, new GroupChatLoadCallback(groupId, latestLoadTime, callback, arrayList));
    }

    /**
     * 通过mid从数据库中读取msg信息
     *
     */
    public static ChatMessageItem findMsgByMid(String mid) {
        WPMessage msgBase = new WPMessage();
        String tableName = msgBase.getTableName();
        // 转义单引号，防止SQL注入
        String safeMid = mid == null ? null : mid.replace("'", "''");
        String sql = "select * from " + tableName + " where mid = '" + safeMid + "'";
        // Unlike the two history loaders, this gets the rows back directly as a list.
        List<WPMessage> msgs = WpStore.getInstance().queryList(msgBase, sql);
        // No match yields null; with several matches only the first row is converted.
        if (msgs.isEmpty()) {
            return null;
        } else {
            return wpMsgToItem(LoginHelper.getUid(), msgs.get(0));
        }
    }

    /**
     * 保存固定房间消息
     *
     */
    public static void setTalteRioMsgs(List<TalteRioMsg> data) {
        // Clearing before the null check means a null argument leaves the list empty.
        talteRioMsgs.clear();
        if (data == null) {
            return;
        }

        talteRioMsgs.addAll(data);
    }
}
