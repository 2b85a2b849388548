/*
 * Gson-mapped user card with id, nickname, avatar address, gender code and area. No defaults are
 * set, so missing strings stay null.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class UserIdCardInfo {

    @SerializedName("uid")
    public int uid;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("headimgurl")
    public String headimgurl;

    @SerializedName("gender")
    public int gender;

    @SerializedName("area")
    public String area;
}
