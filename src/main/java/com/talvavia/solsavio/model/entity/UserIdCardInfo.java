package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

/**
 * No defaults: the strings start null, and uid and gender start at 0.
 */
public class UserIdCardInfo {

    @JsonField("uid")
    public int uid;

    @JsonField("nickname")
    public String nickname;

    @JsonField("headimgurl")
    public String headimgurl;

    @JsonField("gender")
    public int gender;

    @JsonField("area")
    public String area;
}
