/*
 * Abstract chat message entity for the database; subclasses supply the stored fields through the
 * abstract getters and setters. On top of those accessors it derives behavior: whether a message
 * can be recalled or quoted, whether it is an invite, emoticon, video or new-user message, and
 * gift or red-packet details parsed from the JSON in ext or content. The recall and quote rules
 * also read remote config through ConfigManager, and recall compares against the logged-in uid and
 * server time. A few client-side flags (multi-image grouping, original photo, manual expand and a
 * list of combined messages) are plain fields on the object and are not part of the abstract
 * accessors.
 */
package com.talvavia.solsavio.model.entity;

import android.text.TextUtils;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.db.BaseEntity;
import app.locale2.ResUtil;
import logging.ErrorReporter;

/**
 * 聊天数据库消息对应的Entity,记录聊天信息
 */

public abstract class ChatMsg extends BaseEntity {
    //消息类型：单聊，私群和房间
    public static final int MSG_TYPE_SINGLE = 1;
    public static final int MSG_TYPE_GROUP = 2;
    public static final int MSG_TYPE_ROOM = 3;
    /**
     * at全部的发送Uid，客户端定义
     */
    public static final int AT_ALL_MSG = -2;

    public static final int TITLE_MUSIC_SUCCESS = 2000;

    // 媒体类型：文本，图片和语音
    public static final int MEDIA_TYPE_UNDEFINED = 0;
    public static final int MEDIA_TYPE_TEXT = 1;
    public static final int MEDIA_TYPE_IMAGE = 2;
    public static final int MEDIA_TYPE_AUDIO = 3;
    public static final int MEDIA_TYPE_RED_PACKET = 5;
    public static final int MEDIA_TYPE_GIFT = 6;
    public static final int MEDIA_TYPE_SYSTEM = 7;
    /**
     * 发送好友cocos游戏邀请
     */
    public static final int MEDIA_TYPE_COCOS_GAME_INVITE = 8;
    public static final int MEDIA_TYPE_GRAB_RED_PACKET = 9;
    public static final int MEDIA_TYPE_DICE = 10;
    //家族消息
    public static final int MEDIA_TYPE_FAMILY = 11;
    //所有赠送礼物通知消息
    public static final int MEDIA_TYPE_ALL_GIFT_VALUE = 12;

    public static final int MEDIA_TYPE_CARD_VALUE = 13;
    public static final int MEDIA_TYPE_H5_SHARE = 14;
    public static final int MEDIA_TYPE_SHARE_GROUP = 15;
    public static final int MEDIA_TYPE_VIDEO = 16;
    public static final String FIELD_BUBBLE_ID = "bubbleId";

    //系统消息子类型
    public static final int SYSTEM_SUB_TYPE_NORMAL = 0;
    public static final int SYSTEM_SUB_TYPE_RECALL = 1;
    public static final int SYSTEM_SUB_TYPE_FAMILY_CARD = 2;
    public static final int SYSTEM_SUB_TYPE_BLOCK_VIDEO = 3;
    public static final int SYSTEM_SUB_TYPE_SHOW_LIMIT_COUNT = -1; // 客户端的系统消息的最大显示条数

    /**
     * True only when a send check is requested and the send time is strictly before the limit; a
     * send time equal to the limit gives false. Example: sendCheck true, sendTime 1000 and
     * limitTime 2000 give true.
     */
    public static boolean canSetFailStatus(boolean sendCheck, long sendTime, long limitTime) {
        return sendCheck && sendTime < limitTime;
    }

    /**
     * Stored fields are reached only through these abstract accessors, which each concrete message
     * class implements.
     */
    public abstract String getMid();

    public abstract void setMid(String value);

    public abstract String getRefMid();

    public abstract void setRefMid(String value);

    public abstract int getRecv_uid();

    public abstract void setRecv_uid(int value);

    public abstract int getSend_uid();

    public abstract void setSend_uid(int value);

    public abstract long getTime();

    public abstract void setTime(long value);

    public abstract int getMediaType();

    public abstract void setMediaType(int value);

    public abstract String getContent();

    public abstract void setContent(String value);

    public abstract String getExt();

    public abstract void setExt(String value);

    public abstract int getSubType();

    public abstract void setSubType(int value);

    public abstract int getStatus();

    public abstract void setStatus(int value);

    public abstract String getQuoteId();

    public abstract String getQuoteType();

    public abstract void setQuoteType(String value);

    public abstract int getSequence();

    public abstract void setSequence(int value);

    public abstract boolean isBlocked();

    public abstract void setBlocked(boolean value);

    public abstract int getBubbleId();

    public abstract void setBubbleId(int value);

    public abstract String getRedPacketMsg();

    /**
     * The base answer is false; a subclass has to override this to report a one-to-one message.
     */
    public boolean isSingleChatMsg() {
        return false;
    }

    public abstract boolean isPasswordPacket();

    public abstract void setContentWithRecall();


    /**
     * Set from outside through setMultiImageMsg; nothing in this class computes it.
     */
    private boolean isMultiImageMsg = false;
    /**
     * 手动展开多图消息的 flag
     */
    public boolean handOperatedExpand = false;

    /**
     * Set by setOriginPhoto and read back by useOriginPhoto.
     */
    private boolean originPhoto = false;

    /**
     * 合并的消息列表
     */
    public List<ChatMsg> combinedMsgs = new ArrayList<>();

    /**
     * 是否允许撤回
     */
    public boolean canRecall() {

        // This global switch comes first: when recall is turned off in config, no message can be
        // recalled, whatever its type or age.
        boolean recallEnabled = ConfigManager.instance.getConstConfig().messageRecallOpen;
        if (!recallEnabled) {
            return false;
        }

        boolean canRecall = false;

        int mediaType = getMediaType();

        // Red packets, gifts, system messages, game invites, grabbed packets, dice, family
        // messages, gift notices and cards are excluded. Undefined, text, image, audio, H5 share,
        // group share and video pass this check.
        if (mediaType != ChatMsg.MEDIA_TYPE_RED_PACKET &&
                mediaType != ChatMsg.MEDIA_TYPE_GIFT &&
                mediaType != ChatMsg.MEDIA_TYPE_SYSTEM &&
                mediaType != ChatMsg.MEDIA_TYPE_COCOS_GAME_INVITE &&
                mediaType != ChatMsg.MEDIA_TYPE_GRAB_RED_PACKET &&
                mediaType != ChatMsg.MEDIA_TYPE_DICE &&
                mediaType != ChatMsg.MEDIA_TYPE_FAMILY &&
                mediaType != ChatMsg.MEDIA_TYPE_ALL_GIFT_VALUE &&
                mediaType != ChatMsg.MEDIA_TYPE_CARD_VALUE) {

            // Only OK or viewed messages qualify; sending, failed, screenshot and video-blocked
            // ones do not.
            if (getStatus() == ChatMsg.STATUS_OK
                    || getStatus() == ChatMsg.STATUS_VIEWED) {

                // Only the sender may recall, judged against the logged-in uid.
                if (getSend_uid() == LoginHelper.getUid()) {
                    // The window is 2 * 60 * 1000 = 120000, which is two minutes when both times
                    // are in milliseconds. Example: server time 1,000,000 and message time 900,000
                    // differ by 100,000, so recall is allowed, while a gap of exactly 120,000 is
                    // not.
                    if (TimeUtils.getServerTime() - getTime() < 2 * 60 * 1000) {
                        canRecall = true;
                    }
                }
            }
        }

        return canRecall;
    }

    /**
     * Each gift getter parses ext again and reads one key; a missing key, a value of the wrong
     * kind or malformed JSON is reported and yields the fallback, "" here and 0 for the numeric
     * getters.
     */
    public String getGiftDesc() {
        try {
            JSONObject extObj = new JSONObject(getExt());
            return extObj.getString("give_away_desc");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return "";
    }

    /**
     * Reads gift_num from ext; any JSONException is reported and gives 0.
     */
    public int getGiftNum() {
        try {
            JSONObject extObj = new JSONObject(getExt());
            return extObj.getInt("gift_num");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return 0;
    }

    /**
     * Reads gift_id from ext, with 0 as the fallback.
     */
    public int getGiftId() {
        try {
            JSONObject extObj = new JSONObject(getExt());
            return extObj.getInt("gift_id");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return 0;
    }

    /**
     * Reads recv_uid from the gift ext, which may differ from the message's own getRecv_uid.
     */
    public int getGiftRecvUid() {
        try {
            JSONObject extObj = new JSONObject(getExt());
            return extObj.getInt("recv_uid");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return 0;
    }

    /**
     * Looks in content first and falls back to ext only when content has no rp_skin_id. It returns
     * -1 when neither yields a value. Both steps catch every Exception, so a failed content parse
     * is reported and the ext step still runs. Example: content {} and ext with rp_skin_id 3 give
     * 3.
     */
    public int getPacketSkinId() {
        try {
            JSONObject content = new JSONObject(getContent());
            if (content.has("rp_skin_id")) {
                return content.getInt("rp_skin_id");
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        try {
            JSONObject extObj = new JSONObject(getExt());
            return extObj.getInt("rp_skin_id");
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return -1;
    }

    /**
     * 是否包含视频
     */
    public boolean isVideoMsg() {
        return getMediaType() == MEDIA_TYPE_VIDEO;
    }

    /**
     * Decided by the runtime class, not by any stored field.
     */
    public boolean isTalteRioMsg() {

        return this instanceof TalteRioMsg;

    }

    /**
     * Checks the runtime class against GroupChatMsg, not the MSG_TYPE_ constants.
     */
    public boolean isGropChatMsg() {

        return this instanceof GroupChatMsg;
    }

    /**
     * @return 消息是否可以引用
     */
    public boolean isCanQuote() {
        int mediaType = getMediaType();
        int status = getStatus();

        // 如果是d0的邀请消息类型，不可引用
        if (isForbidQuoteInviteType()) {
            return false;
        }
        // Grabbed red packets and system messages can never be quoted.
        boolean isDefaultMessage = (mediaType == MEDIA_TYPE_GRAB_RED_PACKET
                || mediaType == MEDIA_TYPE_SYSTEM);
        // Unlike recall, quoting also allows video-blocked messages; for example, a text message
        // with status 5 can be quoted.
        boolean messageStatusCanQuote = (status == STATUS_OK
                || status == STATUS_VIEWED
                || status == STATUS_VIDEO_BLOCKED);
        if (!isDefaultMessage && messageStatusCanQuote) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 这个邀请消息的类型是否在d0配置中
     */
    public boolean isForbidQuoteInviteType() {
        // A message without invite_type reads as 0 through optInt, so a 0 in the configured list
        // blocks quoting for such messages. Malformed ext is caught without a report and counts as
        // not forbidden.
        try {
            JSONObject jsonObject = new JSONObject(getExt());
            int inviteType = jsonObject.optInt("invite_type");
            List<Integer> list = ConfigManager.instance.getGeneralConfig().getForbidReplyInviteTypes();
            if (list.contains(inviteType)) {
                return true;
            }
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * @return 判断贴纸表情消息
     */
    public boolean isEmoticon() {
        // An emoticon is an image message with subtype 10; the same subtype on another media type
        // does not count.
        int mediaType = getMediaType();
        int subType = getSubType();
        return (mediaType == MEDIA_TYPE_IMAGE
                && subType == SUBTYPE_EMOTICON);
    }

    public boolean isInviteMsg() {

        int subType = getSubType();

        // Matches on subtype alone and ignores mediaType; any of the ten listed invite subtypes
        // returns true.
        if (subType == SUBTYPE_VOICE_ROOM_INVITE
                || subType == SUBTYPE_VOICE_ROOM_INVITE_WEDDING
                || subType == SUBTYPE_SOCIAL_ROOM_INVITE_FAMILY_GROUP
                || subType == SUBTYPE_COCOS_TEAM_INVITE_GROUP
                || subType == SUBTYPE_SAY_GUESS_INVITE_GROUP
                || subType == SUBTYPE_XROOM_INVITE
                || subType == SUBTYPE_BOXING_AGENT_INVITE
                || subType == SUBTYPE_THIRD_GAME
                || subType == SUBTYPE_INVITE_SINGLE_GAME
                || subType == SUBTYPE_SQUID_INVITE) {
            return true;
        }
        return false;
    }

    /**
     * 是否是新用户消息
     */
    public boolean isNewUserMsg() {

        // An empty or null ext returns false before parsing. Otherwise the is_new_user_msg flag is
        // read, a missing key gives false, and bad JSON is reported and gives false.
        try {
            if (TextUtils.isEmpty(getExt())) {
                return false;
            }
            JSONObject ext = new JSONObject(getExt());
            return ext.optBoolean("is_new_user_msg");
        } catch (JSONException e) {
            ErrorReporter.report(e);
            return false;
        }
    }

    public boolean isMultiImageMsg() {
        return isMultiImageMsg;
    }

    public void setMultiImageMsg(boolean multiImageMsg) {
        isMultiImageMsg = multiImageMsg;
    }


    // subtype
    public static final int SUBTYPE_UNDEFINED = 0;
    public static final int SUBTYPE_SET_PASSWD = 2;
    public static final int SUBTYPE_UNSET_PASSWD = 3;
    public static final int SUBTYPE_VOICE_ROOM_INVITE = 3;
    public static final int SUBTYPE_VOICE_ROOM_INVITE_WEDDING = 4;
    public static final int SUBTYPE_SOCIAL_ROOM_INVITE_FAMILY_GROUP = 5;
    public static final int SUBTYPE_OPEN_PCHAT = 4;
    public static final int SUBTYPE_CLOSE_PCHAT = 5;
    public static final int SUBTYPE_MOD_RNAME = 6;
    public static final int SUBTYPE_MOD_RNOTE = 7;
    public static final int SUBTYPE_LIGHT_UP = 7;
    public static final int SUBTYPE_COCOS_TEAM_INVITE_GROUP = 6;
    public static final int SUBTYPE_SHOW_RNOTE = 8;
    public static final int SUBTYPE_SAY_GUESS_INVITE_GROUP = 8;
    public static final int SUBTYPE_SEND_SOK_NICK = 9;
    //向好友捎QQ邀请链接
    public static final int SUBTYPE_SEND_QQ_SHARETEAM_URL = 10;
    public static final int SUBTYPE_HOT_WORDS = 2;
    public static final int SUBTYPE_NORMAL_PHOTO = 9;
    public static final int SUBTYPE_AT = 1;
    public static final int SUBTYPE_EMOTICON = 10;
    //发送好友星宇房间邀请
    public static final int SUBTYPE_XROOM_INVITE = 11;
    //发送好友开黑拳邀请状态
    public static final int SUBTYPE_BOXING_AGENT_INVITE = 13;
    public static final int SUBTYPE_FAMILY_MSG_BOX = 0;
    public static final int SUBTYPE_AT_ALL = -2;

    public static final int SUBTYPE_SQUID_INVITE = 12;
    public static final int SUBTYPE_VIDEO_FORBIDDEN = 21;
    //第三方游戏邀请
    public static final int SUBTYPE_THIRD_GAME = 30;
    //好友单机游戏邀请
    public static final int SUBTYPE_INVITE_SINGLE_GAME = 32;

    // status
    public static final int STATUS_SCREENSHOT = 4;
    /**
     * OK is 0; sending, fail, viewed, screenshot and video blocked follow as 1 to 5.
     */
    public static final int STATUS_OK = 0;
    public static final int STATUS_SENDING = 1;
    public static final int STATUS_FAIL = 2;
    public static final int STATUS_VIEWED = 3;
    public static final int STATUS_VIDEO_BLOCKED = 5;


    public void setOriginPhoto(boolean originPhoto) {
        this.originPhoto = originPhoto;
    }


    public boolean useOriginPhoto() {
        return this.originPhoto;
    }

    /**
     * For a video message, the incoming content goes into ext and content is replaced by a
     * localized not-supported string, so the ext argument is dropped; other messages store both
     * values as given. isVideoMsg reads the current mediaType, so the media type must be set
     * before this call.
     */
    public void updateContent(String content, String ext) {
        if (isVideoMsg()) {
            setExt(content);
            setContent(ResUtil.getString2(R.string.common_room_not_support_msg));
        } else {
            setContent(content);
            setExt(ext);
        }
    }
}
