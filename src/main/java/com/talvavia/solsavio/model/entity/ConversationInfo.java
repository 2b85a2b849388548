package com.talvavia.solsavio.model.entity;

import android.text.Html;
import android.text.TextUtils;

import app.db.BaseEntity;
import app.report.ErrorReporter;
import app.log2.LogUtil;
import app.locale2.ResUtil;
import app.text.links.LinkSpans;

import com.bribelor.base.util.DateTimeUtil;
import com.bribelor.component.gift.send.MulGiftInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.AvatarSquareFeedConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.group.GroupInfo;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class ConversationInfo extends BaseEntity {

    /**
     * This has no Column annotation, so it is not stored and resets on every load. The same is
     * true of groupInfo, chatMsg and wpMessage.
     */
    public boolean isMainTabConversation = false;  // 是否显示在首页Tab呢
    @BaseEntity.PrimaryKey
    @BaseEntity.Column
    public String cid;

    @BaseEntity.Column
    public int target_uid;
    @BaseEntity.Column
    public int group_id;

    @Column
    public int unread_num;
    @Column
    public int last_msg_uid;
    @Column
    public String last_msg_content = "";
    @Column
    public long last_msg_time;
    @Column
    public int last_msg_type;
    @Column
    public int last_msg_subtype;
    @Column
    public int is_top;
    @Column
    public long top_time;
    @Column
    public int last_self_msg_status;
    @Column
    public String draft = "";
    @Column
    public String extra = "";
    @Column
    public String mid = "";
    @Column
    public String ref_mid = "";
    @Column
    public int dnd = 0;  // 是否是免打扰消息
    @Column
    public int chat_msg_source = 0; // 聊天消息来源


    /**
     * This must match the draft column name.
     */
    public static final String DRAFT = "draft";
    /**
     * This must match the last_msg_subtype column name.
     */
    public static final String LAST_MSG_SUB_TYPE = "last_msg_subtype";

    public GroupInfo groupInfo;
    public ChatMsg chatMsg;

    public static final long INVALID_TIME = Long.MIN_VALUE;
    public WPMessage wpMessage;
    public static int IS_TOP_YES = 1;
    public static int IS_TOP_NO = 0;
    private static final String TAG = "ConversationInfo";
    /**
     * This must match the last_self_msg_status column name.
     */
    public static final String LAST_MSG_STATUS = "last_self_msg_status";

    public static String structRoomCid(int playerId) {
        return "room_" + playerId;
    }

    public static String structTalteRioCid(int playerId) {
        return "fix_room_" + playerId;
    }

    public static String structPersonalCid(int myUid, int uid) {
        // Summing the two uids makes the cid independent of argument order, so both sides of a
        // chat get the same key. For example, uids 100 and 200 give "per_300" either way.
        return PERSONAL_PREF + (myUid + uid);
    }

    public static String structPersonalBottleCid(int myUid, int uid) {
        return PERSONAL_BOTTLE_PREF + (myUid + uid);
    }

    public static String structGroupCid(int groupId) {
        return GROUP_PREF + groupId;
    }


    //我做主的会话创建方法
    public static ConversationInfo createByChatUid(int chatUid, int myUid) {
        ConversationInfo msgInfo = new ConversationInfo();
        msgInfo.cid = structPersonalCid(chatUid, myUid);
        msgInfo.target_uid = chatUid;
        msgInfo.unread_num = 0;
        msgInfo.last_msg_type = 1;
        msgInfo.last_msg_content = "";
        // A new empty chat is stamped with the current time, so it sorts as if it were just
        // active.
        msgInfo.last_msg_time = System.currentTimeMillis();
        return msgInfo;
    }
    //私聊版本

    public static ConversationInfo createByWPMessage(WPMessage message, int myUid) {

        ConversationInfo msgInfo = new ConversationInfo();
        int from = message.getSend_uid();
        int to = message.getRecv_uid();
        int chatUid;  // 对方的Uid
        if (from == myUid) {
            chatUid = to;
        } else {
            chatUid = from;
        }
        // Built from sender and receiver rather than from chatUid. Because the uids are summed,
        // this matches the cid from createByChatUid whichever side sent the message.
        msgInfo.cid = structPersonalCid(from, to);
        msgInfo.target_uid = chatUid;
        msgInfo.last_msg_content = getWPMessageContent(message);

        msgInfo.last_msg_type = message.getMedia_type();
        msgInfo.last_msg_subtype = message.getSubType();
        msgInfo.last_msg_time = message.getTime();
        msgInfo.last_msg_uid = message.getSend_uid();
        msgInfo.unread_num = 0;
        msgInfo.chat_msg_source = message.chat_msg_source;
        msgInfo.mid = message.getMid();

        return msgInfo;
    }



    // 群
    public static ConversationInfo createByGroup(ChatMsg message, int groupId) {
        ConversationInfo msgInfo = new ConversationInfo();
        msgInfo.cid = structGroupCid(groupId);
        msgInfo.group_id = groupId;
        msgInfo.unread_num = 0;
        msgInfo.last_msg_time = message.getTime();

        msgInfo.last_msg_type = message.getMediaType();
        msgInfo.last_msg_subtype = message.getSubType();

        String content = getGroupChatMsgContent(message);
        // An empty derived preview means no special formatting applies, so the message's own
        // content is used.
        if (TextUtils.isEmpty(content)) {
            msgInfo.last_msg_content = message.getContent();
        } else {
            msgInfo.last_msg_content = content;
        }

        msgInfo.last_msg_uid = message.getSend_uid();
        msgInfo.mid = message.getMid();
        return msgInfo;
    }

    public static ConversationInfo createByGroup(int groupId) {

        ConversationInfo msgInfo = new ConversationInfo();
        msgInfo.cid = structGroupCid(groupId);
        msgInfo.group_id = groupId;
        msgInfo.unread_num = 0;

        msgInfo.last_msg_type = 1;
        msgInfo.last_msg_subtype = 0;
        msgInfo.last_msg_uid = 0;
        msgInfo.last_msg_content = "";
        msgInfo.last_msg_time = System.currentTimeMillis();
        return msgInfo;
    }

    public void addExtra(String extraAdd) {
        try {
            if (TextUtils.isEmpty(this.extra)) {
                // When nothing is stored yet, extraAdd is taken as is, without being parsed.
                this.extra = extraAdd;
            } else {
                // Keys from extraAdd overwrite keys of the same name in the old extra. If either
                // string fails to parse, extra is left unchanged.
                JSONObject oldExtra = new JSONObject(this.extra);
                JSONObject addedExtra = new JSONObject(extraAdd);
                Iterator iterator = addedExtra.keys();
                String key;
                while (iterator.hasNext()) {
                    key = (String) iterator.next();
                    oldExtra.put(key, addedExtra.get(key));
                }
                this.extra = oldExtra.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getTimeString() {
        // A conversation with INVALID_TIME shows no time in the list.
        if (last_msg_time == INVALID_TIME) {
            return "";
        }

        return DateTimeUtil.formatListDate(last_msg_time);
    }

    public int getGroupId() {
        return group_id;
    }


    public int getPersonalChatUid() {
        return target_uid;
    }

    public int getGameRoomId() {
        int roomId = 0;
        try {
            // 5 is the length of "room_", so "room_123" gives 123. A malformed or null cid is
            // reported and yields 0.
            roomId = Integer.parseInt(cid.substring(5));
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return roomId;
    }

    public int getTalteRioId() {
        int roomId = 0;
        try {
            // 9 is the length of "fix_room_", so "fix_room_42" gives 42. A failure is reported and
            // yields 0.
            roomId = Integer.parseInt(cid.substring(9));
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return roomId;
    }

    /**
     * A cid from structPersonalBottleCid also starts with "per_", so it passes this check too.
     */
    public boolean isPersonalChat() {
        return cid.startsWith(PERSONAL_PREF);
    }

    public boolean isRoom() {
        return cid.startsWith(ROOM_PERF);
    }

    public boolean isTalteRio() {
        return cid.startsWith(FIX_ROOM_PERF);
    }

    /**
     * Unlike isTalteRio, this returns false for an empty or null cid instead of throwing.
     */
    public boolean isTalteRioConversion() {
        return !TextUtils.isEmpty(cid) && cid.startsWith(FIX_ROOM_PERF);
    }

    public boolean isBottle() {
        return false;
    }

    public boolean isGroup() {
        return cid.startsWith(GROUP_PREF);
    }

    public boolean isValidMsg() {
        // Type 7 counts as valid even with no uids. A conversation from createByGroup(int) has
        // both uids at 0 and type 1, so it is not valid until a real message updates it.
        return last_msg_uid != 0 || target_uid != 0 || last_msg_type == 7;
    }

    public boolean isTop() {
        return is_top == IS_TOP_YES;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    private static final String PERSONAL_PREF = "per_";
    private static final String PERSONAL_BOTTLE_PREF = "per_bottle";
    private static final String ROOM_PERF = "room_";
    private static final String FIX_ROOM_PERF = "fix_room_";
    private static final String GROUP_PREF = "group_";

    public void setLastSelfMsgStatus(int lastSelfMsgStatus) {
        this.last_self_msg_status = lastSelfMsgStatus;
    }

    /**
     * 给个房间的会话 通用
     */
    public static ConversationInfo buildRoomToConversation(String roomCid, int unread_num, long last_msg_time) {
        // Only cid, unread count and time are set. Every other field keeps its default.
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.cid = roomCid;
        conversationInfo.unread_num = unread_num;
        conversationInfo.last_msg_time = last_msg_time;
        return conversationInfo;
    }

    public boolean isNotDisturb() {
        return dnd == 1;
    }

    public static String getWPMessageContent(WPMessage message) {
        // For media type 1 with extension subtype 4, the raw extension is shown instead of the
        // content.
        if (message.getMedia_type() == 1 && message.getExtensionSubType() == 4) {
            return message.getExtension();
        }
        if (message.media_type == 20) {
            try {
                JSONObject jsonObject = new JSONObject(message.extension);
                // If the "title" key is missing, execution falls through to the plain content at
                // the end.
                if (jsonObject.has("title")) {
                    return jsonObject.getString("title");
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
                return message.getContent();
            }
        } else if (message.getMedia_type() == 21) {
            try {
                JSONObject jsonObject = new JSONObject(message.extension);
                if (jsonObject.has("feed_type") && jsonObject.has("feed_sub_type")) {
                    int feedType = jsonObject.getInt("feed_type");
                    int feedSubType = jsonObject.getInt("feed_sub_type");
                    AvatarSquareFeedConfig.AvatarSquareFeedInfo feedInfo = ConfigManager.instance.avatarSquareFeedConfig.config.findFeedInfo(feedType, feedSubType);
                    // An unknown feed type or subtype still produces the invite text, with an
                    // empty name.
                    return Html.fromHtml(ResUtil.getFormattedString(R.string.avatar_square_status_invite_desc, feedInfo != null ? feedInfo.getSubName() : "")).toString();
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
                return message.getContent();
            }
        } else if (message.media_type == 32) {
            try {
                JSONObject jsonObject = new JSONObject(message.extension);
                if (jsonObject.has("send_desc")) {
                    return jsonObject.getString("send_desc");
                }
            } catch (Exception e) {
                // Unlike the other branches, type 32 parse errors are logged rather than reported.
                LogUtil.enqueue(TAG, 10001, 3,
                        "type=" + message.media_type + " error!, msg=" + e);
                return message.getContent();
            }
        }

        return message.getContent();
    }

    public static String getGroupChatMsgContent(ChatMsg chatMsg) {

        // This stays empty for non-group messages and for types or subtypes not handled below.
        // createByGroup then falls back to the raw content.
        String content = "";
        if (chatMsg instanceof GroupChatMsg) {
            GroupChatMsg msg = (GroupChatMsg) chatMsg;
            if (chatMsg.getMediaType() == 1) {
                if (isLantaRenInvite(chatMsg.getSubType())) {  // 语聊房邀请
                    content = (msg.getMsgContentFromExt());
                }

            } else if (chatMsg.getMediaType() == 7) { // 家族
                if (chatMsg.getSubType() == 2) {
                    String linkContent = msg.getFamilyMsgContentFromExt();
                    content = (LinkSpans.extractLinkText(linkContent));
                }

            } else if (chatMsg.getMediaType() == 11) {
                if (chatMsg.getSubType() == 0) {
                    content = ResUtil.getString2(R.string.family_box_text);
                }

            } else if (chatMsg.getMediaType() == 12) { // 连送礼物消息
                MulGiftInfo mulGiftInfo = GroupChatMsg.getMulGiftInfoFromExt(msg);
                content = MulGiftInfo.buildTipText(mulGiftInfo, ConfigManager.instance.getGiftConfig().findGift(mulGiftInfo.giftId), chatMsg.getContent());
            } else if (chatMsg.getMediaType() == 14) {
                try {
                    JSONObject jsonObject = new JSONObject(chatMsg.getExt());
                    if (jsonObject.has("title")) {
                        content = jsonObject.getString("title");
                    }
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }
        }
        return content;
    }

    // 语聊房邀请类的消息子类型
    private static boolean isLantaRenInvite(int subType) {
        // These are the text subtypes whose preview comes from the invite extension. The order
        // does not matter.
        return subType == 3
                || subType == 4
                || subType == 5
                || subType == 6
                || subType == 8
                || subType == 11
                || subType == 32
                || subType == 13
                || subType == 12;
    }

    public boolean isAtMe() {
        if (TextUtils.isEmpty(extra)) {
            return false;
        }

        try {
            JSONObject jsonObject = new JSONObject(extra);
            // A missing "someone_at_me" key throws, and that path also returns false.
            return jsonObject.getBoolean("someone_at_me");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }

        return false;
    }

    /**
     * This replaces the whole extra with a single key, so anything merged in earlier through
     * addExtra is dropped.
     */
    public void setAtMe(boolean isMe) {
        JSONStringer jsonStringer = new JSONStringer();
        try {
            jsonStringer.object();
            jsonStringer.key("someone_at_me").value(isMe);
            jsonStringer.endObject();
            this.extra = jsonStringer.toString();
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public String toString() {
        return "ConversationInfo{" +
                "cid='" + cid + '\'' +
                ", target_uid=" + target_uid +
                ", group_id=" + group_id +
                ", unread_num=" + unread_num +
                ", last_msg_uid=" + last_msg_uid +
                ", last_msg_content='" + last_msg_content + '\'' +
                ", last_msg_time=" + last_msg_time +
                ", last_msg_type=" + last_msg_type +
                ", last_msg_subtype=" + last_msg_subtype +
                ", is_top=" + is_top +
                ", top_time=" + top_time +
                ", last_self_msg_status=" + last_self_msg_status +
                ", draft='" + draft + '\'' +
                ", extra='" + extra + '\'' +
                ", dnd=" + dnd +
                ", groupInfo=" + groupInfo +
                ", chat_msg_source=" + chat_msg_source +
                '}';
    }
}
