package com.bribelor.user.entity;

import serialization.JsonField;

/**
 * Match stats for the user pop-up. Every field starts at an empty string or zero, so a stat that
 * is never filled reads as no data instead of null.
 */
public class UserPopGameInfo {
    /**
     * Kept alongside winRatioFloat below; the two are separate fields and nothing here keeps them
     * in sync.
     */
    @JsonField("win_ratio")
    public String winRatio = "";
    @JsonField("win_ratio_float")
    public float winRatioFloat = 0f;
    @JsonField("play_count")
    public int playCount = 0;
    @JsonField("level")
    public int level = 0;
    @JsonField("most_level")
    public int mostLevel = 0;
    @JsonField("right_count")
    public int rightCount = 0;
    @JsonField("boxing_beat_cnt")
    public int  boxBeatCount = 0;
    @JsonField("win_count")
    public int winCount= 0;
    @JsonField("sing_score")
    public int singScore= 0;
}
