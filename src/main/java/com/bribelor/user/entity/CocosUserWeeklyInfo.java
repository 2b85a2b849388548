/*
 * Gson model of a user's weekly stats (red packet wins, stars, level, rank and score), exposed
 * through getters and setters.
 */
package com.bribelor.user.entity;

import com.google.gson.annotations.SerializedName;

public class CocosUserWeeklyInfo {
    /** 红包胜场 */
    @SerializedName("hw_win_count")
    private int hb_win_count;
    /** 星星 */
    @SerializedName("star")
    private int star;
    /** 等级 */
    @SerializedName("level")
    private int level;
    /** 排名 */
    @SerializedName("rank")
    private int rank;
    /** 积分 */
    @SerializedName("score")
    private long score;


    /** 系列getter和setter */
    public int getBbWinCount() {
        // Backed by the JSON key hw_win_count; the field, getter and setter names all differ from
        // that key.
        return hb_win_count;
    }

    public void setBbWinCount(int bnWinCount) {
        this.hb_win_count = bnWinCount;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public long getScore() {
        return score;
    }

    /**
     * The int argument widens into the long field, so only JSON can set a score outside the int
     * range.
     */
    public void setScore(int score) {
        this.score = score;
    }
}
