package com.talvavia.galsario.care.guard.entity;

import serialization.JsonField;

public class CareUserInfo {
    @JsonField("uid")
    public int uid;
    @JsonField("nickname")
    public String nickname;
    @JsonField("headimgurl")
    public String headImgUrl;
    @JsonField("care")
    public int care;
    @JsonField("care_time")
    public long careTime;
    @JsonField("update_time")
    public long updateTime;
    /**
     * The JSON key is picture_frame even though the field is named decorId.
     */
    @JsonField("picture_frame")
    public int decorId = 0;
}
