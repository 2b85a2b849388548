/*
 * Gson model of one user in a guard list: id, nickname, avatar URL, care value and two timestamps.
 * The picture_frame field is read into decorId, which defaults to 0.
 */
package com.talvavia.galsario.care.guard.entity;

import com.google.gson.annotations.SerializedName;

public class CareUserInfo {
    @SerializedName("uid")
    public int uid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("headimgurl")
    public String headImgUrl;
    @SerializedName("care")
    public int care;
    @SerializedName("care_time")
    public long careTime;
    @SerializedName("update_time")
    public long updateTime;
    @SerializedName("picture_frame")
    public int decorId = 0;
}
