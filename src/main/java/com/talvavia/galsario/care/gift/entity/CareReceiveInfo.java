/*
 * Gson model of one gift timeline entry: the gift id and name, how many were sent, the sender's
 * uid, nickname and avatar URL, the send time, a media URL, a text and a frame id.
 */
package com.talvavia.galsario.care.gift.entity;

import com.google.gson.annotations.SerializedName;

public class CareReceiveInfo {

    @SerializedName("gift_id")
    public int giftId;

    @SerializedName("uid")
    public int uid;

    @SerializedName("gift_name")
    public String giftName;

    @SerializedName("nickname")
    public String nickName;

    @SerializedName("headimgurl")
    public String headImgUrl;

    @SerializedName("send_time")
    public long sendTime;

    @SerializedName("gift_media_url")
    public String giftMediaUrl;

    @SerializedName("number")
    public int number;

    @SerializedName("text")
    public String text;

    /**
     * The JSON key picture_frame is read into decorId, which stays 0 when the key is missing.
     */
    @SerializedName("picture_frame")
    public int decorId = 0;
}
