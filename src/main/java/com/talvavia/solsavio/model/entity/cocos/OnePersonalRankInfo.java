/*
 * Leaderboard row for a single-player match, filled by Gson and also Java-Serializable. It holds
 * player identity, level, rank, score, star and time, each behind a plain getter and setter. JSON
 * keys come from the SerializedName values, so a Java field can be renamed without breaking
 * parsing, while changing a key string would.
 */
package com.talvavia.solsavio.model.entity.cocos;

import java.io.Serializable;

import ranking.SerializableBase;

import com.google.gson.annotations.SerializedName;

/**
 *  单人对战相关 entities
 */
public class OnePersonalRankInfo extends SerializableBase implements Serializable {

    /**
     * Fixed serial version, so streams written earlier still load after compatible field changes.
     * Changing the number makes old streams fail to deserialize.
     */
    private static final long serialVersionUID = 1397953277749882306L;

    @SerializedName("headimgurl")
    private String headimgurl;
    @SerializedName("level")
    private int level;
    @SerializedName("nickname")
    private String nickname;
    /**
     * Stays 0 when the JSON has no rank key.
     */
    @SerializedName("rank")
    private int rank = 0;
    @SerializedName("score")
    private int score;
    @SerializedName("star")
    private int star;
    @SerializedName("time")
    private int time;
    /**
     * JSON uid becomes this int. A value beyond int range fails parsing.
     */
    @SerializedName("uid")
    private int uid;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

}
