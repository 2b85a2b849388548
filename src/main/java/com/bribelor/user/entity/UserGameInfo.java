/*
 * Gson model of a user's game statistics: win count, win ratio as text and as a float, level,
 * score, best level, pass counts, right and play counts, and an optional rank block. Several
 * getters format values for display. The float ratio becomes one-decimal text with a percent sign,
 * counts become strings, and right answers of 1000 or more are shortened to thousands with one
 * decimal.
 */
package com.bribelor.user.entity;

import android.content.Context;

import app.runtime.AppHelper;
import app.lang.AppLangManager;

import com.google.gson.annotations.SerializedName;

/**
 * 游戏相关用户信息
 */
public class UserGameInfo {
    @SerializedName("win_count")
    private int winTotal;
    @SerializedName("win_ratio")
    private String winRatio = "";
    @SerializedName("level")
    private int level;
    @SerializedName("score")
    private int score;
    /**
     * Source for getWinRatioString; the string winRatio field is kept and returned separately.
     */
    @SerializedName("win_ratio_float")
    private float winRatioFloat = 0;

    @SerializedName("most_level")
    private int mostLevel;      // 最高历史等级
    @SerializedName("today_pass_time")
    private long todayPassTime;  // 本日通关次数
    @SerializedName("pass_time")
    private long passTime;      // 总通关次数
    /**
     * No default, so this is null when user_rank is absent; check it before calling isDataEmpty.
     */
    @SerializedName("user_rank")
    public RankInfo rankInfo;
    @SerializedName("right_count")
    private int rightCount;     // 正确次数
    @SerializedName("play_count")
    private int playCount;      // 游戏次数


    public int getWinTotal() {
        return winTotal;
    }

    public void setWinTotal(int games) {
        this.winTotal = games;
    }

    public String getWinRatio() {
        return winRatio;
    }

    public void setWinRatio(String winRatio) {
        this.winRatio = winRatio;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public float getWinRatioFloat() {
        return winRatioFloat;
    }

    public String getWinRatioString() {
        Context context = AppHelper.getAppContext();
        // Uses AppLangManager.currentLocale, so 52.35f becomes "52.4%" in some locales and "52,4%" in
        // others.
        return String.format(AppLangManager.currentLocale, "%.1f", winRatioFloat).concat("%");
    }

    public static class RankInfo {
        @SerializedName("major_rank")
        public int majorRank = 0;
        @SerializedName("second_rank")
        public int secondRank = 0;
        @SerializedName("star")
        public int star = 0;

        /**
         * True only when all three numbers are zero, such as for a block parsed from an empty JSON
         * object.
         */
        public boolean isDataEmpty() {
            return (majorRank == 0 && secondRank == 0 && star == 0);
        }
    }

    /**
     * The int is returned as text, so 0 becomes "0".
     */
    public String getMostLevel() {
        return String.valueOf(mostLevel);
    }

    public long getTodayPassTime() {
        return todayPassTime;
    }

    public long getPassTime() {
        return passTime;
    }

    public String getPlayCount() {
        return String.valueOf(playCount);
    }

    /**
     * Truncates rather than rounds: 12345 gives 12, then 345 / 100 = 3, so "12.3K"; 1999 gives
     * "1.9K"; 999 stays "999".
     */
    public String getRightCount() {
        // Negative counts are clamped and written back to the field, so this getter changes state.
        if (rightCount < 0) rightCount = 0;
        if (rightCount >= 1000){
            return rightCount/1000 + "." + (rightCount%1000)/100 + "K";
        }else {
            return String.valueOf(rightCount);
        }
    }

    public void setMostLevel(int most_level) {
        this.mostLevel = most_level;
    }

    /**
     * Takes an int although the field is long, so values above the int range can only come from
     * JSON.
     */
    public void setTodayPassTime(int today_pass_time) {
        this.todayPassTime = today_pass_time;
    }

    public void setPassTime(int pass_time) {
        this.passTime = pass_time;
    }

    public void setPlayCount(int play_count) {
        this.playCount = play_count;
    }
}
