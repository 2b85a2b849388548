package com.bribelor.user.entity;

import serialization.JsonField;

/**
 * Per-user game counters, each mapped from the server's JSON key.
 */
public class AchievementInfo {

    @JsonField("uid")
    public int uid;
    @JsonField("wodi_win")
    public int wodi_win;

    @JsonField("wodi_lose")
    public int wodi_lose;
    @JsonField("ice_ball_one_win")
    public int ice_ball_one_win;
    @JsonField("ice_ball_two_win")
    public int ice_ball_two_win;
    @JsonField("draw_win")
    public int draw_win;
    @JsonField("draw_guess_right")
    public int draw_guess_right;
    /**
     * The key is spelled "achivement_not_show" and must match the server exactly.
     */
    @JsonField("achivement_not_show")
    public int achivement_not_show;
    @JsonField("werewolf_good_win")
    public int werewolf_good_win;
    @JsonField("werewolf_bad_win")
    public int werewolf_bad_win;
    @JsonField("sing_win")
    public int sing_win;
    @JsonField("sing_guess_right")
    public int sing_guess_right;
}
