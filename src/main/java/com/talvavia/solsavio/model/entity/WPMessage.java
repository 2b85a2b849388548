/*
 * Represents one chat message and converts it between three forms: protobuf socket messages, rows
 * of the local message table, and the in-memory fields the chat UI reads. Incoming data enters
 * through fromProto, parseBatchMessageFromProto or fromCursor, and leaves through toContentValues
 * for storage. Most type-specific data (gifts, red packets, invites, recalls, bottle info) lives
 * in the JSON string extension. That string is parsed lazily into extensionJson and cached, and
 * many getters read it, falling back to a default when a key is missing or parsing fails. Writers
 * that rebuild the extension go through setExtension(String, JSONObject), so the string and the
 * cached object change together.
 */
package com.talvavia.solsavio.model.entity;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.NewFriendRecord;
import com.bribelor.user.UserManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.match.GameInviteInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.text.links.StringQuad;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.db.BaseDbEntity;

import logging.ErrorReporter;

import game.proto.ChatMessage4;
import game.proto.MessageRecord;
import game.proto.RecvChatList;
import game.proto.UserInfo;
import game.proto.ChatMessage6;

import service.api.RoomMiscView;

import app.log2.LogUtil;

import app.plugins.ApiFactory;

import app.locale2.ResUtil;

import app.log3.Logger2;

import app.bottle.BottleInfo;

/**
 * Default state comes from the constructor: a text message with status OK, receiver 0, source 0
 * and the local clock as its time. Fields backed by boxed Integers are null-checked in their
 * getters where they can still be unset, such as send_uid before a setter runs.
 */
public class WPMessage  extends MessageModel {
    private static final String TAG = "WPMessage";
    private static final long serialVersionUID = -5866781686666476088L;

    /**
     * These two keys name table columns read by fromCursor and written by toContentValues;
     * "sub_type" is also the JSON key read by the static getExtensionSubType.
     */
    public static final String SUB_TYPE = "sub_type";
    public static final String INVITE_STATUS = "invite_status";

    //消息类型
    public static final int MEDIA_TYPE_TEXT = 1;
    public static final int MEDIA_TYPE_PHOTO = 2;
    public static final int MEDIA_TYPE_AUDIO = 3;
    public static final int MEDIA_TYPE_DICE = 6;
    public static final int MEDIA_TYPE_RED_PACKET = 8; //红包
    public static final int MEDIA_TYPE_RED_PACKET_TIP = 9; //红包消息
    public static final int MEDIA_TYPE_SEND_CARD = 10; //通用好友分享名片
    public static final int MEDIA_TYPE_INVITE = 11; //邀请加入好友
    public static final int MEDIA_TYPE_NORMAL_PHOTO = 12;//发送图片消息
    public static final int MEDIA_TYPE_COCOS_GAME_INVITE = 13; //cocos游戏邀请
    public static final int MEDIA_TYPE_GAME_INVITE_NEW = 14; //内部游戏邀请
    public static final int MEDIA_TYPE_RECALL = 15; //撤销消息
    public static final int MEDIA_TYPE_SYSTEM = 16;//系统消息
    public static final int MEDIA_TYPE_VIP_DONATE = 17;//vip赠送消息
    public static final int MEDIA_TYPE_GAME_INVITE = 18; //原生小游戏
    public static final int MEDIA_TYPE_XROOM_INVITE = 19; //邀请进谁的家
    public static final int MEDIA_TYPE_H5_SHARE = 20; //H5分享链接
    public static final int MEDIA_TYPE_AVATAR_SQUARE_STATUS_INVITE = 21; //cocos广场头像邀约消息
    public static final int MEDIA_TYPE_AVATAR_SQUARE_POKE = 22; // cocos广场头像招呼消息
    public static final int MEDIA_TYPE_AVATAR_SQUARE_CHECK_WHAT = 23;
    public static final int MEDIA_TYPE_GROUP_SHARE = 24;
    public static final int MEDIA_TYPE_CHAT_VIDEO = 25;  //视频消息
    public static final int MEDIA_TYPE_UNITY_SEND = 26;
    public static final int MEDIA_TYPE_UNITY_REQUEST = 27;
    public static final int MEDIA_TYPE_THIRD_GAME_INVITE = 30; // 三方游戏邀请消息
    public static final int MEDIA_TYPE_GAME_PROP_SEND = 32; //游戏道具发送消息
    public static final int MEDIA_TYPE_CHAT_LIMIT = 4031; //消息限制类型

    //扩展类型
    public static final int EXTENSION_TYPE_FLOWER = 1;
    public static final int EXTENSION_TYPE_INVITE_FRIEND = 1;
    public static final int EXTENSION_TYPE_SOLTEREN_PLAYER = 2;
    public static final int EXTENSION_TYPE_GIFT = 3;
    public static final int EXTENSION_TYPE_CARD_MSG = 3;
    public static final int EXTENSION_TYPE_ASSEMBLE_MSG = 4;
    public static final int EXTENSION_TYPE_PASSWORD_PACKET = 5;

    //消息状态
    public static final int STATUS_OK = 0;//发送成功
    public static final int STATUS_SENDING = 1;//发送中
    public static final int STATUS_FAIL = 2;//发送失败
    public static final int STATUS_VIEWED = 3;//已经阅读
    public static final int STATUS_SCREENSHOT = 4;//已经截屏
    public static final int STATUS_VIDEO_BLOCKED = 5;//视频被屏蔽
    //特殊类型子类型
    public static final int SUB_TYPE_EMOTICON = 10; //表情配图文消息
    //引用消息
    public static final String REF_MID = "ref_mid";
    //消息气泡id
    public static final String BUBBLE_ID = "bubble_id";
    //来源
    public static final String MESSAGE_SOURCE = "chat_msg_source";
    //表名
    private static final String TABLE_NAME = "message";

    //列名
    private static final String MID = "mid";
    /**
     * Column names used only by fromCursor and toContentValues; MID is also returned as the
     * primary key name.
     */
    private static final String CONTENT = "content";
    private static final String SEND_UID = "send_uid";
    private static final String RECV_UID = "recv_uid";
    private static final String TIME = "time";
    public static final String STATUS = "status";
    private static final String MEDIA_TYPE = "media_type";
    private static final String EXTENSION = "extension";

    /**
     * Primary key of the row, returned by getPrimaryKey, getMid and getGameInviteMid.
     */
    String mid;
    String content;
    /**
     * 消息发送者id
     */
    Integer send_uid;
    /**
     * 消息接受者id
     */
    Integer recv_uid;
    Long time;
    Integer status;
    Integer media_type;
    /**
     * 消息扩展
     */
    String extension;
    /**
     * Parsed cache of extension. It is null until getExtensionJson or setExtension fills it, and
     * it stays as it was when the string fails to parse, so getExtensionJson can return null.
     */
    JSONObject extensionJson;
    /**
     * 消息子类型
     */
    Integer subType;
    /**
     * 气泡id，默认的是0
     */
    private int bubbleId;
    /**
     * Stored in the invite_status column and restored by fromCursor; no proto path sets it.
     */
    private int inviteStatus;
    private Object extObj = null;

    //引用mid
    private String ref_mid = "";

    //引用类型
    private String quoteType = "";

    //本地属性
    private boolean useOrigin = false;

    //游戏邀请缓存
    private GameInviteInfo cacheInviteInfo = null;

    /**
     * Message source code. Value 1 enables the bottle checks in isFirstBottleMsg and
     * setRealMsgSource, and setBottleExtension does nothing while it is 0.
     */
    Integer chat_msg_source;

    /**
     * Fills every boxed field that later code unboxes without a null check (recv_uid, subType,
     * chat_msg_source, status, media_type, time). send_uid and mid are left null and are covered
     * by getSend_uid's null check.
     */
    public WPMessage() {
        super();
        this.recv_uid = 0;
        this.subType = 0;
        this.chat_msg_source = 0;
        this.inviteStatus = 0;
        this.extObj = null;
        this.ref_mid = "";
        this.quoteType = "";
        this.useOrigin = false;
        this.cacheInviteInfo = null;
        status = 0;
        media_type = 1;
        time = System.currentTimeMillis();
    }

    /**
     * Builds one message from a batch record. The record's own receiver is used only when
     * isBitSet() reports it present; otherwise the batch-level recvUid is used. Status is forced
     * to OK because the record came from the server.
     */
    private static WPMessage buildWPMessage(int recvUid, MessageRecord messageRecord) {
        WPMessage mm = new WPMessage();
        mm.setSend_uid(messageRecord.getSendUid());
        if (messageRecord.isBitSet()) {
            mm.setRecv_uid(messageRecord.getRecvUid());
        } else {
            mm.setRecv_uid(recvUid);
        }
        mm.setMid(messageRecord.getMid());
        mm.content = messageRecord.getContent();
        mm.setMedia_type(messageRecord.getMediaType());
        mm.setTime(messageRecord.getTime());
        mm.extension = messageRecord.getExtension();
        mm.setStatus(STATUS_OK);
        mm.setBubbleId(messageRecord.getBubbleId());
        mm.setSubType(messageRecord.getSubType());
        mm.setChat_msg_source(messageRecord.getMsgSource());
        mm.setRefMid(messageRecord.getRefMid());
        return mm;
    }


    /**
     * 将socket message转化为WPMessage
     */
    public static WPMessage fromProto(GeneratedMessageLite msg) {
        if (msg != null) {
            WPMessage mm = null;
            if (msg instanceof ChatMessage4) {
                ChatMessage4 chatMessage4 = (ChatMessage4) msg;
                mm = new WPMessage();
                mm.setSend_uid(chatMessage4.getSendUid());
                mm.setRecv_uid(chatMessage4.getRecvUid());
                mm.setMid(chatMessage4.getMid());
                mm.content = chatMessage4.getContent();
                mm.setMedia_type(chatMessage4.getMediaType());
                mm.setTime(chatMessage4.getTime());
                mm.extension = chatMessage4.getExtension();
                mm.setStatus(STATUS_OK);
                mm.setBubbleId(chatMessage4.getBubbleId());
                mm.setSubType(chatMessage4.getSubType());
                mm.setChat_msg_source(chatMessage4.getMsgSource());
                mm.setRefMid(chatMessage4.getRefMid());
            } else if (msg instanceof ChatMessage6) {
                ChatMessage6 chatMessage6 = (ChatMessage6) msg;
                UserInfo extraUserInfo = chatMessage6.getExtraUserInfo();
                mm = new WPMessage();
                mm.setSend_uid(extraUserInfo.getUid());
                mm.setRecv_uid(chatMessage6.getRecvUid());
                mm.setMid(chatMessage6.getMid());
                mm.content = chatMessage6.getContent();
                mm.setMedia_type(WPMessage.MEDIA_TYPE_TEXT);
                mm.setTime(chatMessage6.getTime());
                mm.setStatus(STATUS_OK);
            }
            return mm;
        }
        return null;
    }

    /**
     * Maps a missing column (-1 from getColumnIndex) to index 0, so a missing column is read from
     * the first column instead of throwing.
     */
    private int getColumnIndex(Cursor cursor, String columnName) {
        int index = cursor.getColumnIndex(columnName);
        if (index < 0) {
            index = 0;
        }
        return index;
    }

    /**
     * Parses at most once per extension value; callers that put keys into the returned object
     * change the cache in place until they call setExtension to write the string back.
     */
    private JSONObject getExtensionJson() {
        if (extensionJson == null) {
            initExtensionJson();
        }
        return extensionJson;
    }

    /**
     * A null or empty extension yields an empty object; invalid JSON throws inside the try and
     * leaves the field unchanged.
     */
    private void initExtensionJson() {
        try {
            if (TextUtils.isEmpty(extension)) {
                extensionJson = new JSONObject();
            } else {
                extensionJson = new JSONObject(extension);
            }
        } catch (Exception e) {
        }
    }

    /**
     * True when a new-friend record exists with mType below 5, or when the friend cache has an
     * entry. Example: a record with mType 3 gives true; a record with mType 7 and no cached friend
     * gives false. With no record, mType stays -1, but the first clause already needs a record.
     */
    public static boolean isFriend(int sendUid) {
        NewFriendRecord newFriendRecord = UserService.get().getNewFriend().getNewFriendRecordByUid(sendUid);
        FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(sendUid);
        int mType = -1;
        if (newFriendRecord != null) {
            mType = newFriendRecord.mType;
        }
        LogUtil.enqueue(TAG, 10001, 3, "newFriendRecordByUid:" + newFriendRecord + "  friendInfoByUid:" + friendInfo + "   mType:" + mType);
        return (newFriendRecord != null && mType < 5) || friendInfo != null;
    }

    /**
     * Returns an empty list for null or any non-RecvChatList message, after logging. Otherwise
     * each record becomes one message in the same order, with the batch receiver as the fallback
     * recvUid.
     */
    public static List<WPMessage> parseBatchMessageFromProto(GeneratedMessageLite msg) {
        List<WPMessage> list = new ArrayList<>();
        if (msg instanceof RecvChatList) {
            RecvChatList recvChatList = (RecvChatList) msg;
            int recvUid = recvChatList.getRecvUid();
            List<MessageRecord> chatMsgList = recvChatList.getMsgChatList();
            for (MessageRecord item : chatMsgList) {
                list.add(buildWPMessage(recvUid, item));
            }
        } else {
            LogUtil.enqueue(TAG, 10001, 3, "parseBatchMessageFromProto error! msg=" + msg);
        }
        return list;
    }

    /**
     * Merges a fixed set of keys from extraInfo into the cached extension JSON, overwriting
     * existing values, and leaves keys absent from extraInfo untouched. Arrays are copied only
     * when the value really is a JSON array. Any failure, including invalid extraInfo, is
     * swallowed, and the final setExtension is skipped, so the string form is rewritten only when
     * every step succeeds.
     */
    public void addInfoFromExtraInfo(String extraInfo) {
        if (TextUtils.isEmpty(extraInfo)) {
            return;
        }

        try {
            JSONObject extObject = getExtensionJson();
            JSONObject extraInfoObject = new JSONObject(extraInfo);
            if (extraInfoObject.has("give_away_desc")) {
                extObject.put("give_away_desc", extraInfoObject.optString("give_away_desc", ""));
            }
            if (extraInfoObject.has("give_away_coin")) {
                extObject.put("give_away_coin", extraInfoObject.optInt("give_away_coin", 0));
            }
            if (extraInfoObject.has("explode_level")) {
                extObject.put("explode_level", extraInfoObject.optInt("explode_level", 0));
            }
            if (extraInfoObject.has("charm_type")) {
                extObject.put("charm_type", extraInfoObject.optString("charm_type", ""));
            }
            if (extraInfoObject.has("animation_index")) {
                extObject.put("animation_index", extraInfoObject.optString("animation_index", ""));
            }
            if (extraInfoObject.has("show_img_uid_list")) {
                JSONArray showrRpJA = extraInfoObject.optJSONArray("show_img_uid_list");
                if (showrRpJA != null) {
                    extObject.put("show_img_uid_list", showrRpJA);
                }
            }
            if (extraInfoObject.has("loot_gift_return_list")) {
                JSONArray lootGiftReturnJA = extraInfoObject.optJSONArray("loot_gift_return_list");
                if (lootGiftReturnJA != null) {
                    extObject.put("loot_gift_return_list", lootGiftReturnJA);
                }
            }
            if (extraInfoObject.has("return_type_list")) {
                JSONArray returnTypeJA = extraInfoObject.optJSONArray("return_type_list");
                if (returnTypeJA != null) {
                    extObject.put("return_type_list", returnTypeJA);
                }
            }
            // Unlike the opt calls above, getInt and getString throw on values of the wrong type,
            // which aborts the rest of the merge.
            if (extraInfoObject.has("is_first_light")) {
                extObject.put("is_first_light", extraInfoObject.getInt("is_first_light"));
            }
            if (extraInfoObject.has("combo_desc")) {
                extObject.put("combo_desc", extraInfoObject.getString("combo_desc"));
            }

            if (extraInfoObject.has("give_away_rich_text")) {
                extObject.put("give_away_rich_text", extraInfoObject.getString("give_away_rich_text"));
            }

            if(extraInfoObject.has("gift_banner_tail")){
                extObject.put("gift_banner_tail", extraInfoObject.getString("gift_banner_tail"));
            }

            // Passes the same object back so the cached JSON and the string stay identical without
            // reparsing.
            setExtension(extObject.toString(), extObject);
        } catch (Exception e) {
        }
    }

    /**
     * Applies its checks in order: the config switch, excluded media types, gift text messages,
     * status, then sender and age. Example: a plain text message sent by the current user with
     * status OK and server time 90,000 ms after its time gives true; at 120,000 ms or more, or
     * with status SENDING, it gives false.
     */
    public boolean canRecall() {
        if (!ConfigManager.instance.getConstConfig().messageRecallOpen) {
            return false;
        }
        
        if (media_type == MEDIA_TYPE_DICE
                || media_type == WPMessage.MEDIA_TYPE_PHOTO
                || media_type == WPMessage.MEDIA_TYPE_RED_PACKET
                || media_type == WPMessage.MEDIA_TYPE_RED_PACKET_TIP
                || media_type == WPMessage.MEDIA_TYPE_SEND_CARD
                || media_type == WPMessage.MEDIA_TYPE_RECALL
                || media_type == WPMessage.MEDIA_TYPE_SYSTEM
                || media_type == WPMessage.MEDIA_TYPE_VIP_DONATE
                || media_type == WPMessage.MEDIA_TYPE_GAME_INVITE
                || media_type == WPMessage.MEDIA_TYPE_XROOM_INVITE
                || media_type == WPMessage.MEDIA_TYPE_AVATAR_SQUARE_POKE
                || media_type == WPMessage.MEDIA_TYPE_AVATAR_SQUARE_CHECK_WHAT
        ) {
            return false;
        }
        // Text messages whose extension type is 1 or 3 count as gifts and cannot be recalled.
        if (media_type == WPMessage.MEDIA_TYPE_TEXT && isExtensionTypeGift(getExtensionType())) {
            return false;
        }
        if (status != STATUS_OK && status != STATUS_VIEWED) {
            return false;
        }
        // Only the current user's own messages qualify, and the age is server time minus message
        // time, so the window is measured against the server clock.
        if (getSend_uid() != UserManager.getUid() || TimeUtils.getServerTime() - getTime() >= 120 * 1000) {
            return false;
        }
        return true;
    }

    /**
     * Advances the cursor one row per call and returns null when no row is left, so callers loop
     * until null. Missing columns fall back to column 0 through getColumnIndex, except ref_mid,
     * which is read only when found at an index above 0 and otherwise keeps its default empty
     * string.
     */
    @Override
    public BaseDbEntity fromCursor(Cursor cursor) {
        WPMessage message = null;
        if (cursor.moveToNext()) {
            message = new WPMessage();
            message.setMid(cursor.getString(getColumnIndex(cursor, MID)));
            message.setMedia_type(cursor.getInt(getColumnIndex(cursor, MEDIA_TYPE)));
            message.setContent(cursor.getString(getColumnIndex(cursor, CONTENT)));
            message.setRecv_uid(cursor.getInt(getColumnIndex(cursor, RECV_UID)));
            message.setSend_uid(cursor.getInt(getColumnIndex(cursor, SEND_UID)));
            message.setStatus(cursor.getInt(getColumnIndex(cursor, STATUS)));
            message.setTime(cursor.getLong(getColumnIndex(cursor, TIME)));
            message.setExtension(cursor.getString(getColumnIndex(cursor, EXTENSION)));
            message.setBubbleId(cursor.getInt(getColumnIndex(cursor, BUBBLE_ID)));
            message.setGameInviteStatus(cursor.getInt(getColumnIndex(cursor, INVITE_STATUS)));
            message.setSubType(cursor.getInt(getColumnIndex(cursor, SUB_TYPE)));
            message.setChat_msg_source(cursor.getInt(getColumnIndex(cursor, MESSAGE_SOURCE)));
            int index = cursor.getColumnIndex(REF_MID);
            if (index > 0 && index < cursor.getColumnCount()) {
                message.setRefMid(cursor.getString(index));
            }
        }
        return message;
    }

    /**
     * A missing "msg_type" key throws JSONException, which is reported before "" is returned.
     */
    public String getAvatarInviteMsgTypeFromExtension() {
        try {
            return getExtensionJson().getString("msg_type");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return "";
    }

    @Override
    public int getBubbleId() {
        return bubbleId;
    }

    public Integer getChatMsgSource() {
        return chat_msg_source;
    }

    @Override
    public String getContent() {
        return content;
    }

    /**
     * Needs all four card keys; if any is missing, getString throws and null is returned. The
     * result holds, in order, card_img_url, card_title, card_content and card_jump_url.
     */
    @Nullable
    public StringQuad getExtJudgeCardItem() {
        if (!TextUtils.isEmpty(getExtension())) {
            try {
                JSONObject json = getExtensionJson();
                String content = json.getString("card_img_url");
                String visit_id = json.getString("card_title");
                String title = json.getString("card_content");
                String extra = json.getString("card_jump_url");
                StringQuad data = new StringQuad();
                data.first = content;
                data.second = visit_id;
                data.third = title;
                data.fourth = extra;
                return data;
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return null;
    }

    /**
     * Never returns null, so the TextUtils.isEmpty checks in the getters below treat null and ""
     * alike.
     */
    @Override
    public String getExtension() {
        return extension == null ? "" : extension;
    }

    /**
     * 从扩展中解析出cocos游戏邀请
     */
    public int getExtensionZalvoVoTid() {
        String extension = getExtension();
        if (!TextUtils.isEmpty(extension)) {
            try {
                JSONObject json = getExtensionJson();
                if (json.has("tid")) {
                    int tid = json.getInt("tid");
                    return tid;
                }
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return 0;
    }

    public int getExtensionZalvoVoType() {
        String extension = getExtension();
        if (!TextUtils.isEmpty(extension)) {
            try {
                JSONObject json = getExtensionJson();
                if (json.has("game_type")) {
                    int gameType = json.getInt("game_type");
                    return gameType;
                }
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return 0;
    }

    public String getExtensionComment() {
        String extension = getExtension();
        if (!TextUtils.isEmpty(extension)) {
            try {
                JSONObject json = getExtensionJson();
                if (json.has("comment")) {
                    String comment = json.getString("comment");
                    return comment;
                }
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return "";
    }

    public int getExtensionDonateId() {
        String extension = getExtension();
        if (!TextUtils.isEmpty(extension)) {
            try {
                JSONObject json = getExtensionJson();
                if (json.has("donate_id")) {
                    int donateId = json.getInt("donate_id");
                    return donateId;
                }
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return 0;
    }

    /**
     * 从扩展中解析出游戏类型
     */
    public int getExtensionGameType() {
        int gameType = 0;
        String extension = getExtension();
        if (!TextUtils.isEmpty(extension)) {
            try {
                JSONObject json = getExtensionJson();
                Iterator<String> iterator = json.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();//获取key
                    if ("game_type".equalsIgnoreCase(key) || "gameType".equalsIgnoreCase(key)) {
                        gameType = json.getInt(key);
                        return gameType;
                    }
                }

            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return gameType;
    }

    /**
     * Delegates to the static overload, which parses the string again instead of using the cache.
     */
    public int getExtensionSubType() {
        String extension = getExtension();
        return getExtensionSubType(extension);
    }

    public int getExtensionSubTypeRid() {
        String extension = getExtension();
        if (!TextUtils.isEmpty(extension)) {
            try {
                JSONObject json = getExtensionJson();
                if (json.has("rid")) {
                    int rid = json.getInt("rid");
                    return rid;
                }
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return 0;
    }

    public int getExtensionType() {
        String extension = getExtension();
        if (!TextUtils.isEmpty(extension)) {
            try {
                JSONObject json = getExtensionJson();
                if (json.has("type")) {
                    int type = json.getInt("type");
                    return type;
                }
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return 0;
    }

    public int getExtensionXRoomGid() {
        String extension = getExtension();
        if (!TextUtils.isEmpty(extension)) {
            try {
                JSONObject json = getExtensionJson();
                if (json.has("xgid")) {
                    int xgid = json.getInt("xgid");
                    return xgid;
                }
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return 0;
    }

    /**
     * Returns "num" only when both "type" and "num" exist and type is a gift type. Example:
     * {"type":3,"num":10} gives 10, while {"type":2,"num":10} gives 0.
     */
    public int getFlowerNumFromExtension() {
        String content = getExtension();
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject json = getExtensionJson();
                if (json.has("type") && json.has("num")) {
                    int type = json.getInt("type");
                    int num = json.getInt("num");

                    if ((isExtensionTypeGift(type))) {
                        return num;
                    }
                }
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return 0;
    }

    /**
     * 获取邀请扩展
     */
    public GameInviteInfo getGameInviteFromExtension() {
        String extension = getExtension();
        if (!TextUtils.isEmpty(extension) && cacheInviteInfo == null) {
            try {
                cacheInviteInfo = (GameInviteInfo) JsonUtil.fromJsonClass(GameInviteInfo.class, extension);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
        return cacheInviteInfo;
    }

    public String getGameInviteMid() {
        return mid;
    }

    public int getGameInviteStatus() {
        return inviteStatus;
    }

    /**
     * 从扩展中解析出送出礼物的Id
     */
    public int getGiftIdFromExtension() {
        String extension = getExtension();
        if (!TextUtils.isEmpty(extension)) {
            try {
                JSONObject json = getExtensionJson();
                int giftId = json.getInt("gift_id");
                return giftId;
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return 0;
    }

    /**
     * Returns "give_away_desc", which addInfoFromExtraInfo can merge in, or "" when it is missing
     * or the extension is empty.
     */
    public String getGiftRecCoinFromExtension() {
        String desc = "";
        String content = getExtension();
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject json = getExtensionJson();
                if (json.has("give_away_desc")) {
                    desc = json.getString("give_away_desc");
                    if (desc == null)
                        desc = "";
                }
            } catch (Exception e) {
            }
        }
        return desc;
    }

    /**
     * Rebuilds the send info written by setExtensionWithSendInfo, but only for gift types 1 and 3;
     * other types, a missing "type" or "gift_id", or any failure give null. Example:
     * {"type":3,"gift_id":7,"num":2,"is_public":2} gives gift 7, count 2, private. Absent optional
     * keys default to 0, except bag max (Integer.MAX_VALUE) and animation id (-1).
     */
    @Nullable
    public GiftSendInfo getGiftSendInfoFromExtension() {
        if (!TextUtils.isEmpty(extension)) {
            try {
                JSONObject json = getExtensionJson();
                if (!json.has("type")) {
                    return null;
                }
                int type = json.getInt("type");
                if (isExtensionTypeGift(type)) {
                    final int giftId = json.getInt("gift_id");
                    final int giftNum = json.optInt("num");
                    final int isPublic = json.optInt("is_public");
                    final String comboId = json.optString("combo_id");
                    final int comboTimes = json.optInt("combo_times");
                    final int isGiftCard = json.optInt("is_gift_card");
                    final int giftInBagMaxNum = json.optInt("gift_in_bag_max_num", Integer.MAX_VALUE);
                    final int animationId = json.optInt("animation_id", -1);

                    GiftSendInfo info = new GiftSendInfo();
                    // Only an is_public of exactly 1 is public; 0 from a missing key also counts
                    // as private.
                    info.isPrivate = isPublic != 1;
                    info.isGiftCard = isGiftCard == 1;
                    info.giftNum = giftNum;
                    info.giftId = giftId;
                    info.comboId = comboId;
                    info.comboTimes = comboTimes;
                    info.receiverId = recv_uid;
                    info.giftInBagMaxNum = giftInBagMaxNum;
                    info.scene = 64;
                    info.animationId = animationId;
                    return info;
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * 是否服务器赠送礼物
     */
    public boolean getIsServerSendGiftFromExtension() {
        // optBoolean gives false when the key is missing; the catch covers a null cache, which
        // also gives false.
        boolean isServerSentGift = false;
        try {
            JSONObject extensionJson = getExtensionJson();
            isServerSentGift = extensionJson.optBoolean("server_sent_gift");
        } catch (Exception e) {
            LogUtil.enqueue(TAG, 10001, 3, "getIsServerSendGiftFromExtension, mid=" + this.mid + ",extensionJson=" + this.extensionJson + ", e=" + e);
        }
        return isServerSentGift;
    }

    public Integer getMedia_type() {
        return media_type;
    }

    @Override
    public String getMid() {
        return mid;
    }

    /**
     * Returns -1, not 0, when no skin id is present, so callers can tell "none" from a skin id of
     * 0.
     */
    public int getPacketSkinId() {
        String extension = getExtension();
        if (!TextUtils.isEmpty(extension)) {
            try {
                JSONObject json = getExtensionJson();
                if (json.has("rp_skin_id")) {
                    int peckadgeId = json.getInt("rp_skin_id");
                    return peckadgeId;
                }
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return -1;
    }

    @Override
    public String getPrimaryKey() {
        return mid;
    }

    @Override
    public String getPrimaryKeyName() {
        return MID;
    }

    public String getPwdFromExtension() {
        if (!TextUtils.isEmpty(getExtension())) {
            try {
                return getExtensionJson().getString("passwd");
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return "";
    }

    public String getQuoteType() {
        return quoteType;
    }

    /**
     * Reads the recalled message's mid written by setExtensionWithRecall; a missing key is
     * reported and gives "".
     */
    public String getRecallMid() {
        try {
            return getExtensionJson().getString("mid");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return "";
    }

    /**
     * Reads the recall timestamp written by setExtensionWithRecall; a missing key is reported and
     * gives 0.
     */
    public long getRecallTimeStamp() {
        try {
            return getExtensionJson().getLong("recalled_msg_timestamp");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return 0;
    }

    public int getRecv_uid() {
        return recv_uid == null ? 0 : recv_uid;
    }

    /**
     * Falls back to the localized default description when the extension is empty or has no "msg".
     */
    public String getRedPacketDescFromExtension() {
        if (!TextUtils.isEmpty(getExtension())) {
            try {
                return getExtensionJson().getString("msg");
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return ResUtil.getString2(R.string.red_packet_default_desc);
    }

    /**
     * Returns "graped" from the extension, or 0 when it is missing or not numeric.
     */
    public int getRedPacketGrapedFromExtension() {
        if (!TextUtils.isEmpty(getExtension())) {
            try {
                return getExtensionJson().getInt("graped");
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return 0;
    }

    public String getRedPacketIdFromExtension() {
        String content = getExtension();
        if (!TextUtils.isEmpty(content)) {
            try {
                return getExtensionJson().getString("rp_id");
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return "";
    }

    /**
     * Reads "password", whereas getPwdFromExtension reads "passwd"; the two getters look up
     * different keys.
     */
    public String getRedPacketPasswordFromExtension() {
        if (!TextUtils.isEmpty(getExtension())) {
            try {
                JSONObject json = getExtensionJson();
                if (json.has("password")) {
                    return json.getString("password");
                }
            } catch (Exception e) {
                Logger2.logError(getClass().getSimpleName(), e.toString());
            }
        }
        return "";
    }

    /**
     * Returns 1 rather than 0 when the state cannot be read.
     */
    public int getRedPacketStateFromExtension() {
        if (!TextUtils.isEmpty(getExtension())) {
            try {
                return getExtensionJson().getInt("state");
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
        return 1;
    }

    public String getRefMid() {
        return ref_mid;
    }

    /**
     * Deserializes the whole extension as a card; null on an empty extension or a parse failure.
     */
    public UserIdCardInfo getSendCardFromExtension() {
        String extension = getExtension();
        if (!TextUtils.isEmpty(extension)) {
            try {
                return (UserIdCardInfo) JsonUtil.fromJsonClass(UserIdCardInfo.class, extension);
            } catch (Exception e) {
                Logger2.logError(getClass().getSimpleName(), e.toString());
            }
        }
        return null;
    }

    @Override
    public int getSend_uid() {
        return send_uid == null ? 0 : send_uid;
    }

    @Override
    public int getStatus() {
        return status;
    }

    public Integer getSubType() {
        return subType;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public long getTime() {
        return time == null ? 0 : time;
    }

    public InviteCardInfo getWithInviteCardWithExtension() {
        return getWithInviteCardWithExtension(getExtension());
    }

    /**
     * All four conditions must hold. Example: a text message with status VIDEO_BLOCKED and an
     * invite_type not in the forbidden list can be quoted; a recall notice or a message with
     * status SENDING cannot.
     */
    public boolean isCanQuote() {
        boolean isTypeLimit = isForbidQuoteInviteType();
        boolean isSpecialMsg = media_type == MEDIA_TYPE_RED_PACKET_TIP || media_type == MEDIA_TYPE_RECALL || media_type == MEDIA_TYPE_SYSTEM;
        boolean isWerewolf = media_type == MEDIA_TYPE_AVATAR_SQUARE_POKE;
        boolean isMsgNormal = status == STATUS_OK || status == STATUS_VIEWED || status == STATUS_VIDEO_BLOCKED;
        return !isTypeLimit && !isSpecialMsg && !isWerewolf && isMsgNormal;
    }

    /**
     * Checks subType for null before unboxing, because setSubType accepts null.
     */
    public boolean isEmoticon() {
        return media_type == MEDIA_TYPE_NORMAL_PHOTO && subType != null && subType == SUB_TYPE_EMOTICON;
    }

    public boolean isExtensionTypeGift(int type) {
        if (type == 1 || type == 3) {
            return true;
        }
        return false;
    }

    /**
     * 客户端判断是否是漂流瓶首发起私聊消息
     */
    public boolean isFirstBottleMsg() {
        try {
            JSONObject extJsonObj = getExtensionJson();
            return chat_msg_source == 1 && extJsonObj.optBoolean("is_first_bottle_msg");
        } catch (Exception e) {
            ErrorReporter.report(e);
            return false;
        }
    }

    /**
     * A missing "invite_type" reads as 0, so if the configured list contains 0, messages without
     * that key are also forbidden. Any exception, such as a null cache or list, gives false.
     */
    public boolean isForbidQuoteInviteType() {
        try {
            JSONObject extJsonObj = getExtensionJson();
            int invitType = extJsonObj.optInt("invite_type");
            List<Integer> list = ConfigManager.instance.getGeneralConfig().getForbidReplyInviteTypes();
            if (list.contains(invitType)) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    public boolean isMediaTypeRedPacket() {
        return media_type == WPMessage.MEDIA_TYPE_RED_PACKET;
    }

    public boolean isMediaTypeRedPacketTip() {
        return media_type == WPMessage.MEDIA_TYPE_RED_PACKET_TIP;
    }

    /**
     * 是否是口令红包消息
     */
    public boolean isPasswordPacket() {
        // Compares the extension "type" with 5; an unreadable extension gives type 0 and so false.
        return getExtensionType() == WPMessage.EXTENSION_TYPE_PASSWORD_PACKET;
    }

    public boolean isUnityMsg() {
        return media_type == WPMessage.MEDIA_TYPE_UNITY_REQUEST || media_type == WPMessage.MEDIA_TYPE_UNITY_SEND;
    }

    public boolean isUseOrigin() {
        return useOrigin;
    }

    public boolean isVideoMsg() {
        return media_type == WPMessage.MEDIA_TYPE_CHAT_VIDEO;
    }


    /**
     * 设置漂流瓶扩展消息
     */
    public void setBottleExtension(int roomType) {
        if (chat_msg_source == 0) {
            return;
        }
        BottleInfo bottleInfo = ApiFactory.getApi(RoomMiscView.class).getRoomSettings();
        String triggerContent = (String) bottleInfo.getContent();
        int bottleId = bottleInfo.getId();
        String triggerMid = (String) bottleInfo.getMid();
        if (TextUtils.isEmpty(triggerContent) || bottleId == 0 || TextUtils.isEmpty(triggerMid)) {
            return;
        }
        try {
            JSONObject extensionJson = getExtensionJson();
            extensionJson.put("msg_bottle_content", triggerContent);
            extensionJson.put("msg_bottle_id", bottleId);
            extensionJson.put("msg_bottle_mid", triggerMid);
            setExtension(extensionJson.toString(), extensionJson);
        } catch (Exception e) {
        }
    }

    public void setBubbleId(int bubbleId) {
        this.bubbleId = bubbleId;
    }

    /**
     * Unlike setChat_msg_source, this also runs setRealMsgSource, which reads both uids, so call
     * it after the sender and receiver are set.
     */
    public void setChatMsgSource(Integer chat_msg_source) {
        this.chat_msg_source = chat_msg_source;
        setRealMsgSource();
    }

    public void setChat_msg_source(Integer chat_msg_source) {
        this.chat_msg_source = chat_msg_source;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
        Logger2.debug(TAG, "setContent = " + content);
    }

    /**
     * Reparses the new string into the cache. cacheInviteInfo is not cleared, so
     * getGameInviteFromExtension keeps any invite it already parsed.
     */
    public void setExtension(String extension) {
        this.extension = extension;
        setExtension(extension, null);
    }

    /**
     * 保存游戏信息
     */
    public void setExtensionWithGameInfo(GameInviteInfo inviteInfo) {
        if (inviteInfo == null) {
            return;
        }
        try {
            setExtension(JsonUtil.getGson().toJson(inviteInfo));
        } catch (Exception e) {
            Logger2.logError(getClass().getSimpleName(), e.toString());
        }
    }

    /**
     * Replaces the whole extension with just the recalled mid and its timestamp, which
     * getRecallMid and getRecallTimeStamp read back.
     */
    public void setExtensionWithRecall(String mid, long time) {
        try {
            JSONObject recallObject = new JSONObject();
            recallObject.put("mid", mid);
            recallObject.put("recalled_msg_timestamp", time);
            setExtension(recallObject.toString(), recallObject);
        } catch (Exception e) {
            Logger2.debug(getClass().getSimpleName(), e.toString());
        }
    }

    /**
     * Replaces the whole extension with a type-3 gift record that getGiftSendInfoFromExtension can
     * read back. Private sends write is_public 2 and public ones 1, and gift_type is added only
     * when the gift is in the config. A null sendInfo throws inside the try and leaves the
     * extension unchanged.
     */
    public void setExtensionWithSendInfo(GiftSendInfo sendInfo) {
        try {
            GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(sendInfo.giftId);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", EXTENSION_TYPE_GIFT);
            jsonObject.put("gift_id", sendInfo.giftId);
            jsonObject.put("num", sendInfo.giftNum);
            jsonObject.put("is_public", sendInfo.isPrivate ? 2 : 1);
            if (giftInfo != null) {
                jsonObject.put("gift_type", giftInfo.getGiftTypeValue());
            }
            jsonObject.put("combo_id", sendInfo.comboId);
            jsonObject.put("combo_times", sendInfo.comboTimes);
            jsonObject.put("is_gift_card", sendInfo.isGiftCard ? 1 : 0);
            jsonObject.put("broad_content", sendInfo.extMsg);
            jsonObject.put("gift_in_bag_max_num", sendInfo.giftInBagMaxNum);
            jsonObject.put("animation_id", sendInfo.animationId);
            setExtension(jsonObject.toString(), jsonObject);
        } catch (Exception e) {
            Logger2.debug(getClass().getSimpleName(), e.toString());
        }
    }

    public void setGameInviteStatus(int status) {
        this.inviteStatus = status;
    }

    public void setMedia_type(Integer media_type) {
        this.media_type = media_type;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setQuoteType(String type) {
        this.quoteType = type;
    }

    /**
     * The peer is the sender when the current user received the message, otherwise the receiver.
     * Example: with current uid 100, sender 200 and receiver 100, user 200 is checked. A source of
     * 1 is reset to 0 when that peer is a friend.
     */
    public void setRealMsgSource() {
        if (chat_msg_source == 1 && isFriend(getRecv_uid() == UserManager.getUid() ? getSend_uid() : getRecv_uid())) {
            chat_msg_source = 0;
        }
    }

    public void setRecv_uid(int recv_uid) {
        this.recv_uid = recv_uid;
    }

    /**
     * Both setters assign the same field; setRefMid is the one the proto and cursor paths use.
     */
    public void setRefMid(String ref_mid) {
        this.ref_mid = ref_mid;
    }

    public void setRef_mid(String ref_mid) {
        this.ref_mid = ref_mid;
    }

    public void setSend_uid(int send_uid) {
        this.send_uid = send_uid;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setUseOrigin(boolean useOrigin) {
        this.useOrigin = useOrigin;
    }

    /**
     * Boxed fields are written as they are, so a null value becomes a null column. time is skipped
     * when null, so that column is left out of the values.
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues cv = new ContentValues();
        cv.put(CONTENT, content);
        cv.put(MEDIA_TYPE, media_type);
        cv.put(MID, mid);
        cv.put(RECV_UID, recv_uid);
        cv.put(SEND_UID, send_uid);
        cv.put(STATUS, status);
        if (time != null) {
            cv.put(TIME, time);
        }
        cv.put(EXTENSION, extension);
        cv.put(BUBBLE_ID, bubbleId);
        cv.put(INVITE_STATUS, inviteStatus);
        cv.put(SUB_TYPE, subType);
        cv.put(MESSAGE_SOURCE, chat_msg_source);
        cv.put(REF_MID, ref_mid);
        return cv;
    }

    @Override
    public String toString() {
        return "WPMessage{" +
                "mid='" + mid + '\'' +
                ", content='" + content + '\'' +
                ", send_uid=" + send_uid +
                ", recv_uid=" + recv_uid +
                ", time=" + time +
                ", status=" + status +
                ", media_type=" + media_type +
                ", extension='" + extension + '\'' +
                ", subType=" + subType +
                ", bubbleId=" + bubbleId +
                ", inviteStatus=" + inviteStatus +
                ", extObj=" + extObj +
                ", cacheInviteInfo=" + cacheInviteInfo +
                ", chat_msg_source=" + chat_msg_source +
                '}';
    }

    /**
     * For a video message, the argument becomes the extension and the content is replaced by the
     * localized "not supported" text. For any other message, the argument becomes the content and
     * the extension is unchanged.
     */
    public void updateContent(String extension) {
        if (isVideoMsg()) {
            this.extension = extension;
            this.content = ResUtil.getString2(R.string.common_room_not_support_msg);
        } else {
            this.content = extension;
        }
    }

    /**
     * Parses the given string on every call with no caching; returns "sub_type", or 0 when it is
     * missing, not numeric or the string is invalid.
     */
    public static int getExtensionSubType(String extension) {
        if (!TextUtils.isEmpty(extension)) {
            try {
                JSONObject json = new JSONObject(extension);
                if (json.has("sub_type")) {
                    int subType = json.getInt("sub_type");
                    return subType;
                }
            } catch (Exception e) {
            }
        }
        return 0;
    }

    public static InviteCardInfo getWithInviteCardWithExtension(String extension) {
        InviteCardInfo card = InviteCardInfo.build(extension);
        return card;
    }

    /**
     * A non-null extensionJson must already match the extension string, because it is cached as
     * is; with null the string is reparsed.
     */
    public void setExtension(String extension, JSONObject extensionJson) {
        this.extension = extension;
        if (extensionJson != null) {
            this.extensionJson = extensionJson;
        } else {
            initExtensionJson();
        }
    }
}
