/*
 * Holds one room chat message as a ChatMsg subclass: sender, room, time, subtype, media type, send
 * status, source channel and extension text, plus attached gift, multi-gift, slot machine and red
 * packet result objects. The int constants are the codes stored in subType, mediaType, status and
 * sourceType, and the boolean helpers below compare those stored fields against them. Several
 * ChatMsg overrides return fixed values instead of fields, so quoting, blocking and password
 * packets do not apply to this type, and the room id doubles as the receiver id. Boost data is
 * transient and is not carried through Java serialization.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import android.text.TextUtils;

import com.bribelor.component.gift.send.MulGiftInfo;
import com.talvavia.solsavio.model.entity.ChatMsg;

import java.io.Serializable;

/**
 * 房间消息数据实体类
 */
public class LantaRenMsg extends ChatMsg implements Serializable {

    /**
     * Fixed so that instances serialized with this class still deserialize; changing it makes
     * previously serialized messages fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1447426753368959977L;

    /**
     * Sender id that isPastorMsg matches against; nothing else here reads it.
     */
    private static final int PASTOR_UID = 4;


    // ================================= 消息子类型 ================================
    public static final int SUBTYPE_MUL_GIFT = -1;  // 连送礼物消息
    public static final int SUBTYPE_RP_RAIN_RESULT = -2; // 红包雨结果
    public static final int SUBTYPE_SLOT_RESULT_MSG = -3;  // 用于显示的老虎机消息
    public static final int SUBTYPE_MENG_XIN_WELCOME_MSG = -4;  // 萌新上麦欢迎消息

    /**
     * The subType field has no initializer, so a fresh message holds 0, which is this value.
     */
    public static final int SUBTYPE_UNDEFINED = 0;
    public static final int SUBTYPE_SET_PASSWD = 2;   // 设置房间密码
    public static final int SUBTYPE_UNSET_PASSWD = 3; // 取消房间密码
    public static final int SUBTYPE_OPEN_PCHAT = 4;  // 打开全局私聊
    public static final int SUBTYPE_CLOSE_PCHAT = 5; // 关闭全局私聊

    public static final int SUBTYPE_MOD_RNAME = 6;  // 修改房间名称
    public static final int SUBTYPE_MOD_RNOTE = 7;  // 修改房间公告
    public static final int SUBTYPE_SHOW_RNOTE = 8;  // 显示房间公告内容

    public static final int SUBTYPE_SEND_SOK_NICK = 9;//发送王者昵称
    public static final int SUBTYPE_SEND_QQ_SHARETEAM_URL = 10;//发送qq组队路径

    public static final int SUBTYPE_SEND_GIFT = 11;//赠送礼物

    public static final int SUBTYPE_MOD_PROMISE = 12;  // 修改誓言

    /**
     * showInList excludes exactly this subtype from the message list.
     */
    public static final int SUBTYPE_EMOTION = 13; // 表情消息

    public static final int SUBTYPE_MOD_LABEL = 14;  // 改房间标签

    public static final int SUBTYPE_MOD_BG = 15;  // 修改房间背景

    public static final int SUBTYPE_CALL_UP_FANS = 16;  // 召唤守护

    public static final int SUBTYPE_FOLLOW_ROOM = 17;//关注房间

    public static final int SUBTYPE_PK_VOTE = 18;//pk投票

    public static final int SUBTYPE_PK_START = 19;//pk开始

    public static final int SUBTYPE_PK_END = 20;//pk结束

    public static final int SUBTYPE_SET_ADMIN = 21;//设置管理员

    public static final int SUBTYPE_SEND_RP = 22;//发红包

    public static final int SUBTYPE_SLOTS = 23;//老虎机

    public static final int SUBTYPE_WEDDING = 24;//婚礼

    public static final int SUBTYPE_SYSTEM = 25;//系统消息


    // ============================= 其他消息子类型 =============================
    public static final int SUB_MOD_GAME_TYPE = 28;//房间游戏模式变化
    public static final int SUB_MOD_ONLY_FAMILY_JOIN = 29;//公会房是否仅限本会族人加入

    public static final int SUB_VOICE_MATCH_SHOW_IDENTITY = 30;//房主是否公开身份(语音匹配使用)
    public static final int SUB_VOICE_MATCH_REQUEST_SHOW_IDENTITY = 31;//请求上麦的是否需要显示身份(语音匹配使用)


    public static final int SUB_PUB_IMG_OPEN = 32;
    public static final int SUB_PUB_IMG_CLOSE = 33;

    public static final int SUB_PHOTO = 34;

    public static final int SUB_EMOTICON = 35;

    public static final int SUB_INTIMACY_OPEN_OWNER = 36;

    public static final int SUB_INTIMACY_CLOSE_OWNER = 37;
    public static final int SUB_INTIMACY_OPEN_NORMAL = 38;

    public static final int SUB_INTIMACY_CLOSE_NORMAL = 39;

    public static final int SUB_DRAGON_CALL_WARRIOR_MSG_RESULT = 40;
    /**
     * Lies one above SUB_LOCAL_CREATE_PUBLIC_MSG_START (10000).
     */
    public static final int SUB_DRAGON_UNITY_KILL_INFO_MSG = 10001;

    public static final int SUB_LOCAL_CREATE_PUBLIC_MSG_START = 10000;
    /**
     * The 2000-range codes (2002, 2003, 2004, 2032) are distinct from one another and from the
     * small subtype codes above.
     */
    public static final int SUB_LUCKY_NUM = 2002;
    public static final int SUB_INTERSTELLAR_GIFT_RESULT = 2032;
    public static final int SUB_MEMBER_MSG_CARD = 2004;


    public static final int SUBTYPE_AUCTION_CHECKOUT = 2003;


    // =============================== 消息类型 =====================================

    public static final int MEDIA_TYPE_UNDEFINED = 0;
    /**
     * LantaRenMsgSendInfo.getMediaType returns this value whenever its text part is set; for
     * images it passes through the mediaType stored in ImgInfo instead.
     */
    public static final int MEDIA_TYPE_TEXT = 1;
    public static final int MEDIA_TYPE_PHOTO = 2;
    public static final int MEDIA_TYPE_EMOJI = 10;
    public static final int MEDIA_TYPE_BOOST = 17;


    public static final int MEDIA_TYPE_SYSTEM = 100;


    // ============================= 消息发送的状态 =====================================
    public static final int STATUS_OK = 1;//正常状态
    /**
     * Values for the status field; that field has no initializer, so a fresh message holds 0,
     * which is none of these three.
     */
    public static final int STATUS_SENDING = 2;//发送中
    public static final int STATUS_FAIL = 3;//失败

    // ============================= 消息发送的来源 =====================================
    public static final int SOURCE_TYPE_ALL = 0;  // 房间的所有语音, 房间的全局公聊消息
    /**
     * Same codes as the sourceType field here and in LantaRenMsgSendInfo, both of which start at 0
     * (SOURCE_TYPE_ALL).
     */
    public static final int SOURCE_TYPE_TEAM = 1;  // 战队语音

    // ===============================场景 ========================================

    public static final int SCENE_MEMBER_ENTER_ROOM = 2; // 房间成员进房

    // ------------ members ----------------
    private int send_uid; //发消息者ID
    /**
     * Starts as an empty string rather than null, so getMid returns a non-null value until setMid
     * is given null.
     */
    private String mid = ""; //消息唯一ID
    private String content; //消息内容
    private String ext;//消息附带的数据
    /**
     * Read and written by both getRid/setRid and getRecv_uid/setRecv_uid, so setting either pair
     * changes what the other returns.
     */
    private int rid;//房间ID
    private long time;//时间
    private int subType;//消息子类型
    private int sequence;//序号
    private boolean hidden = false; //消息是否需要隐藏
    private int status;//消息发送的状态,
    /**
     * Kept apart from content: getMsgContent/setMsgContent use this field, while the deprecated
     * getContent/setContent use content.
     */
    private String msgContent;
    private boolean isLovelyNew = false;
    private boolean needWelcome = false;
    /**
     * The attached info objects start non-null, so their getters return usable instances on a
     * fresh message; hasGiftDesc reads giftInfo without a null check, so setGiftInfo must not be
     * given null.
     */
    private VoiceGiftInfo giftInfo = new VoiceGiftInfo();
    private MulGiftInfo mulGiftInfo = new MulGiftInfo();
    private LantaRenSlotsMsgInfo lantaRenSlotsMsgInfo = new LantaRenSlotsMsgInfo();
    private LantaRenRpResult rpResultInfo = new LantaRenRpResult();
    private int platform;
    private int zone;
    private int sourceType; // 0:世界频道 1:本组战队
    private int mediaType;

    private int bubbleId; // 头像气泡框id

    @Override
    public int getBubbleId() {
        return bubbleId;
    }

    @Override
    public void setBubbleId(int bubbleId) {
        this.bubbleId = bubbleId;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public boolean isLovelyNew() {
        return isLovelyNew;
    }

    public void setLovelyNew(boolean lovelyNew) {
        isLovelyNew = lovelyNew;
    }

    // ================================= 业务相关实现 ================================
    private transient int userBoostTotalValue = 0;
    public transient Object boostMsgInfo = null;

    @Override
    public boolean isPasswordPacket() {
        return false;
    }

    @Override
    public int getRecv_uid() {
        // Returns rid, the room id, as the receiver; a message in room 1234 reports 1234 here.
        return rid;
    }

    @Override
    public void setRecv_uid(int receiveUid) {
        this.rid = receiveUid;
    }

    @Override
    public String getRedPacketMsg() {
        // Returns null, as this type has no red packet text to give through this accessor.
        return null;
    }

    @Override
    public int getSend_uid() {
        return send_uid;
    }

    @Override
    public void setSend_uid(int send_uid) {
        this.send_uid = send_uid;
    }

    @Override
    public String getMid() {
        return mid;
    }

    @Override
    public void setMid(String mid) {
        this.mid = mid;
    }

    @Override
    public int getSequence() {
        return sequence;
    }

    @Override
    public void setSequence(int sequence) {

    }

    @Override
    @Deprecated
    public String getContent() {

        return content;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    @Override
    @Deprecated
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String getQuoteId() {
        // The quote accessors return constant empty strings and their setters ignore the argument,
        // so quote data set on this type is not kept.
        return "";
    }

    @Override
    public String getRefMid() {
        return "";
    }

    @Override
    public void setRefMid(String refMid) {

    }

    @Override
    public String getQuoteType() {
        return "";
    }

    @Override
    public void setQuoteType(String s) {

    }

    @Override
    public String getExt() {
        return ext;
    }

    @Override
    public void setExt(String ext) {
        this.ext = ext;
    }


    @Override
    public int getSubType() {
        return subType;
    }

    @Override
    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public boolean getHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getMediaType() {
        return mediaType;
    }

    @Override
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public VoiceGiftInfo getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(VoiceGiftInfo giftInfo) {
        this.giftInfo = giftInfo;
    }

    @Override
    public void setContentWithRecall() {

    }

    @Override
    public String toString() {
        // Prints only sender, room, time, subtype and source type; message text, ext and the
        // attached info objects stay out of the output.
        return "LantaRenMsg{" +
                "send_uid=" + send_uid +
                ", rid=" + rid +
                ", time=" + time +
                ", subType=" + subType +
                ", sourceType=" + sourceType +
                '}';
    }

    public boolean hasGiftDesc() {
        // TextUtils.isEmpty treats both null and a zero-length give_away_desc as no description,
        // so either case returns false.
        return !TextUtils.isEmpty(giftInfo.give_away_desc);
    }

    public MulGiftInfo getMulGiftInfo() {
        return mulGiftInfo;
    }

    public void setMulGiftInfo(MulGiftInfo mulGiftInfo) {
        this.mulGiftInfo = mulGiftInfo;
    }

    public int getZone() {
        return zone;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }


    // 表情消息不在列表中显示
    public boolean showInList() {
        // Only SUBTYPE_EMOTION is filtered: subType 13 gives false, while 11 (a gift) or 0 gives
        // true.
        return getSubType() != SUBTYPE_EMOTION;
    }

    public boolean isNeedWelcome() {
        return needWelcome;
    }

    public void setNeedWelcome(boolean needWelcome) {
        this.needWelcome = needWelcome;
    }

    @Override
    public boolean isBlocked() {
        // Blocking is not tracked: isBlocked is constant false and setBlocked discards its
        // argument.
        return false;
    }

    @Override
    public void setBlocked(boolean isBlocked) {
    }

    public LantaRenSlotsMsgInfo getLantaRenSlotsMsgInfo() {
        return lantaRenSlotsMsgInfo;
    }

    public void setLantaRenSlotsMsgInfo(LantaRenSlotsMsgInfo lantaRenSlotsMsgInfo) {
        this.lantaRenSlotsMsgInfo = lantaRenSlotsMsgInfo;
    }

    public int getUserBoostTotalValue() {
        return userBoostTotalValue;
    }

    public void setUserBoostTotalValue(int userBoostTotalValue) {
        this.userBoostTotalValue = userBoostTotalValue;
    }

    public LantaRenRpResult getRpResultInfo() {
        return rpResultInfo;
    }

    public void setRpResultInfo(LantaRenRpResult rpResultInfo) {
        this.rpResultInfo = rpResultInfo;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    // 判断是否是传道士消息
    public boolean isPastorMsg() {
        // True only when the sender id equals PASTOR_UID; no other field is consulted.
        return send_uid == PASTOR_UID;
    }

}
