/*
 * Represents one room chat message, built from a ChatMessage3 by parse. Type and subtype are ints
 * matching the MSG_TYPE_* and SUB_TYPE_* constants, and the extension string carries JSON that
 * getFaceExtension or getGiftInfo decode through JsonUtil into HWFaceExtension or HWGiftInfo.
 * getMid derives an id from sender, type and send time.
 */
package com.talvavia.solsavio.model.entity.hwroom;

import androidx.annotation.Nullable;

import com.bribelor.base.util.JsonUtil;

import game.proto.ChatMessage3;

public class HWRoomMsg {
    public static final int MSG_TYPE_EMOJI = 2;
    public static final int MSG_TYPE_GIFT = 3;
    public static final int MSG_TYPE_SYSTEM = 4;
    public static final int MSG_TYPE_TEXT = 1;
    public static final int MSG_TYPE_UNDEFINED = 0;
    public static final int SUB_TYPE_CANCEL_MATCH = 2;
    public static final int SUB_TYPE_ENTER = 1;
    public static final int SUB_TYPE_FORCE_UNSEAT = 4;
    public static final int SUB_TYPE_KICK_USER = 3;
    private              String content;
    private              String extension;
    private              int    msgSubType;
    private              int    msgType;
    private              long   sendTime;
    private              int    sender;

    /**
     * Starts with empty strings rather than null, so getContent and getExtension return non-null
     * on a message built without parse; sendTime stays 0.
     */
    public HWRoomMsg() {
        sender = 0;
        msgType = 0;
        msgSubType = 0;
        content = "";
        extension = "";
    }

    public static HWRoomMsg parse(ChatMessage3 pb) {
        HWRoomMsg message = new HWRoomMsg();
        message.sender = pb.getSender();
        message.msgType = pb.getMsgType();
        message.msgSubType = pb.getMsgSubType();
        message.content = pb.getContent();
        message.extension = pb.getExtension();
        message.sendTime = pb.getSendTime();
        return message;
    }

    public String getContent() {
        return content;
    }

    public String getExtension() {
        return extension;
    }

    /**
     * Parses the extension afresh on each call with no caching; the caller chooses which payload
     * class fits the message.
     */
    @Nullable
    public HWFaceExtension getFaceExtension() {
        return (HWFaceExtension) JsonUtil.fromJsonClass(HWFaceExtension.class, getExtension());
    }

    @Nullable
    public HWGiftInfo getGiftInfo() {
        return (HWGiftInfo) JsonUtil.fromJsonClass(HWGiftInfo.class, getExtension());
    }

    /**
     * The leading empty string makes every + a string concatenation; without it the three numbers
     * would be added. Example: sender 12, msgType 3 and sendTime 456 give "123456".
     */
    public String getMid() {
        return "" + sender + msgType + sendTime;
    }

    public int getMsgSubType() {
        return msgSubType;
    }

    public int getMsgType() {
        return msgType;
    }

    public long getSendTime() {
        return sendTime;
    }

    public int getSender() {
        return sender;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setMsgSubType(int msgSubType) {
        this.msgSubType = msgSubType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setSender(int sender) {
        this.sender = sender;
    }
}
