/*
 * Leaderboard row for a two-player team match, filled by Gson and also Java-Serializable. Besides
 * the player's own uid, nickname, avatar and level, it carries the partner's uid, nickname and
 * avatar, plus the shared score, star and time. Partner accessors use camel case while the JSON
 * keys keep underscores, so parsing depends only on the SerializedName strings. Unlike the
 * single-player row, it has no rank field.
 */
package com.talvavia.solsavio.model.entity.cocos;

import java.io.Serializable;

import ranking.SerializableBase;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is private and reached through a getter and setter pair.
 */
public class TwoPersonalRankInfo extends SerializableBase implements Serializable {

    /**
     * Fixed serial version. Changing it makes previously serialized rows fail to load.
     */
    private static final long serialVersionUID = 1292715525217799040L;

    @SerializedName("headimgurl")
    private String headimgurl;
    @SerializedName("level")
    private int level;
    @SerializedName("nickname")
    private String nickname;
    /**
     * Partner fields have no default, so they stay null or 0 when the response omits them.
     */
    @SerializedName("partner_headimgurl")
    private String partner_headimgurl;
    @SerializedName("partner_nickname")
    private String partner_nickname;
    @SerializedName("partner_uid")
    private int partner_uid;
    @SerializedName("score")
    private int score;
    @SerializedName("star")
    private int star;
    @SerializedName("time")
    private int time;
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

    /**
     * Returns the raw partner_headimgurl value, which may be null.
     */
    public String getPartnerHeadimgurl() {
        return partner_headimgurl;
    }

    public void setPartnerHeadimgurl(String partner_headimgurl) {
        this.partner_headimgurl = partner_headimgurl;
    }

    public String getPartnerNickname() {
        return partner_nickname;
    }

    public void setPartnerNickname(String partner_nickname) {
        this.partner_nickname = partner_nickname;
    }

    public int getPartnerUid() {
        return partner_uid;
    }

    public void setPartnerUid(int partner_uid) {
        this.partner_uid = partner_uid;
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
