package com.talvavia.galsario.care.gift.entity;

import serialization.JsonField;

/**
 * One gift record in a care timeline, mapped from JSON by the keys below.
 */
public class CareReceiveInfo {

    @JsonField("gift_id")
    public int giftId;

    @JsonField("uid")
    public int uid;

    @JsonField("gift_name")
    public String giftName;

    @JsonField("nickname")
    public String nickName;

    @JsonField("headimgurl")
    public String headImgUrl;

    @JsonField("send_time")
    public long sendTime;

    @JsonField("gift_media_url")
    public String giftMediaUrl;

    @JsonField("number")
    public int number;

    @JsonField("text")
    public String text;

    /**
     * JSON key picture_frame is stored as decorId and defaults to 0.
     */
    @JsonField("picture_frame")
    public int decorId = 0;
}
