package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

/**
 * One user of a flower ranking list.
 */
public class RankingUser {

    public RankingUser() {
    }

    @JsonField("uid")
    public int uid;

    @JsonField("nickname")
    private String nickname = "";

    @JsonField("headimgurl")
    private String headimgurl = "";

    @JsonField("score")
    private int score;

    /**
     * Time of the ranking entry, in ms.
     */
    @JsonField("time")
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
