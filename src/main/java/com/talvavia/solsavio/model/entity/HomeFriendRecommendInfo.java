/*
 * Gson model of one recommended friend on the home screen. Defaults set here (empty reason,
 * distance "0", empty image list, index 0) stay in place when the JSON lacks those keys. isLocked
 * turns the integer lock flag into a boolean.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HomeFriendRecommendInfo {

    @SerializedName("uid")
    public int uid;
    @SerializedName("rid")
    public int rid;
    @SerializedName("game_type")
    public int gameType;
    @SerializedName("rec_reason")
    public String rec_reason = "";
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("headimgurl")
    public String headimgurl;
    @SerializedName("last_active_time")
    public long last_active_time;
    @SerializedName("distance")
    public String distance = "0";
    @SerializedName("imgs")
    public List<String> imgList = new ArrayList<>();
    @SerializedName("gender")
    public int gender;
    @SerializedName("is_lock")
    public int isLock;
    @SerializedName("index")
    public int index = 0;

    /**
     * True only when is_lock is exactly 1. Any other value, including 0 or a missing key, counts
     * as unlocked.
     */
    public boolean isLocked() {
        return isLock == 1;
    }

}
