/*
 * Holds a user's game statistics parsed by Gson from JSON. Each field starts at an empty string or
 * zero, so a missing key still leaves a usable value. The win ratio comes both as text and as a
 * float.
 */
package com.bribelor.user.entity;

import com.google.gson.annotations.SerializedName;

public class UserPopGameInfo {
    @SerializedName("win_ratio")
    public String winRatio = "";
    @SerializedName("win_ratio_float")
    public float winRatioFloat = 0f;
    @SerializedName("play_count")
    public int playCount = 0;
    @SerializedName("level")
    public int level = 0;
    @SerializedName("most_level")
    public int mostLevel = 0;
    @SerializedName("right_count")
    public int rightCount = 0;
    @SerializedName("boxing_beat_cnt")
    public int  boxBeatCount = 0;
    @SerializedName("win_count")
    public int winCount= 0;
    @SerializedName("sing_score")
    public int singScore= 0;
}
