/*
 * Holds one user of a flower ranking list, as Gson fills it from the JSON keys; the getters only
 * read the fields.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One user of a flower ranking list.
 */
public class RankingUser {

    /**
     * Gson builds the object through this no-argument constructor, so the empty-string defaults
     * below stay when a key is missing.
     */
    public RankingUser() {
    }

    @SerializedName("uid")
    public int uid;

    @SerializedName("nickname")
    private String nickname = "";

    @SerializedName("headimgurl")
    private String headimgurl = "";

    @SerializedName("score")
    private int score;

    /**
     * Time of the ranking entry, in ms.
     */
    @SerializedName("time")
    private long time;

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getScore() {
        return score;
    }

    public long getTime() {
        return time;
    }
}
