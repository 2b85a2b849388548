/*
 * Gson model of one user's game achievement counters: win or correct-guess counts per game mode,
 * plus an achivement_not_show int.
 */
package com.bribelor.user.entity;

import com.google.gson.annotations.SerializedName;

public class AchievementInfo {

    @SerializedName("uid")
    public int uid;
    @SerializedName("wodi_win")
    public int wodi_win;

    @SerializedName("wodi_lose")
    public int wodi_lose;
    @SerializedName("ice_ball_one_win")
    public int ice_ball_one_win;
    @SerializedName("ice_ball_two_win")
    public int ice_ball_two_win;
    @SerializedName("draw_win")
    public int draw_win;
    @SerializedName("draw_guess_right")
    public int draw_guess_right;
    /**
     * Gson matches the JSON key by this annotation value, spelling included, not by the field
     * name.
     */
    @SerializedName("achivement_not_show")
    public int achivement_not_show;
    @SerializedName("werewolf_good_win")
    public int werewolf_good_win;
    @SerializedName("werewolf_bad_win")
    public int werewolf_bad_win;
    @SerializedName("sing_win")
    public int sing_win;
    @SerializedName("sing_guess_right")
    public int sing_guess_right;
}
