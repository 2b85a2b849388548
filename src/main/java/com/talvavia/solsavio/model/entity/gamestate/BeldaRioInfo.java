/*
 * Gson-mapped record of one friend entry: uid, avatar url, nickname, tag and a nested
 * FriendGameState read from user_game_state. Each field has a plain getter and setter with no
 * checks, so a missing JSON key leaves uid at 0 and the other fields null.
 */
package com.talvavia.solsavio.model.entity.gamestate;

import com.google.gson.annotations.SerializedName;

public class BeldaRioInfo {

    @SerializedName("uid")
    private int uid;

    @SerializedName("headimgurl")
    private String headimgurl;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("tag")
    private String tag;

    /**
     * Null when the JSON has no user_game_state key, so callers must check it before calling
     * inGaming.
     */
    @SerializedName("user_game_state")
    private FriendGameState user_game_state;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTag() {
        return tag;
    }

    public int getUid() {
        return uid;
    }

    public FriendGameState getUser_game_state() {
        return user_game_state;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUser_game_state(FriendGameState user_game_state) {
        this.user_game_state = user_game_state;
    }
}
