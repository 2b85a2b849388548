/*
 * Gson model of a chat message in a game room: media type, sub type, source scope (all or team),
 * room, sender, text and an optional gift. The constants give known values for mediaType,
 * sourceType and subType. hasGiftDesc reports whether the attached gift has a non-empty give-away
 * description.
 */
package com.bribelor.welveren.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CocosRoomMsg {

    public static final int MEDIA_TYPE_SYSTEM = 100;
    public static final int MEDIA_TYPE_TEXT = 1;
    public static final int MEDIA_TYPE_UNDEFINED = 0;
    public static final int SOURCE_TYPE_ALL = 0;
    public static final int SOURCE_TYPE_TEAM = 1;
    public static final int SUBTYPE_UNDEFINED = 0;
    public static final int SUBTYPE_SEND_GIFT = 11;
    public static final int SUBTYPE_SEND_SOK_NICK = 9;

    @SerializedName(value = "mediaType")
    private int mediaType;
    /**
     * Defaults to an empty string when msgContent is absent from the JSON.
     */
    @SerializedName(value = "msgContent")
    private String msgContent = "";
    @SerializedName(value = "subType")
    private int subType;
    @SerializedName(value = "rid")
    private int rid;
    @SerializedName(value = "sourceType")
    private int sourceType;
    @SerializedName(value = "sendUid")
    private int sendUid;
    @SerializedName(value = "giftInfo")
    private CocosGiftInfo giftInfo = new CocosGiftInfo();


    public CocosRoomMsg() {
    }

    public CocosGiftInfo getGiftInfo() {
        return giftInfo;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public int getRid() {
        return rid;
    }

    public int getSendUid() {
        return sendUid;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getSubType() {
        return subType;
    }

    public boolean hasGiftDesc() {
        // False when there is no gift or when its description is null or empty.
        return (giftInfo != null) && !TextUtils.isEmpty(giftInfo.getGiveAwayDesc());
    }

    public void setGiftInfo(CocosGiftInfo giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setSendUid(int sendUid) {
        this.sendUid = sendUid;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

}
