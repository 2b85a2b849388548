/*
 * Gson-mapped record for a nearby user: avatar URL, gender, uid, area, distance, nickname,
 * signature, last active time and a nested game state. No field has an initializer, so absent keys
 * leave strings and the nested object null and numbers zero.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class NearbyUserInfo {

    @SerializedName("headimgurl")
    public String headimgurl;

    @SerializedName("gender")
    public int gender;

    @SerializedName("uid")
    public int uid;

    @SerializedName("area")
    public String area;

    @SerializedName("distance")
    public float distance;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("signature")
    public String signature;

    @SerializedName("user_game_state")
    public User_Game_State user_game_state;

    @SerializedName("last_active_time")
    public int last_active_time;

    /**
     * Nested object read from user_game_state, carrying the game type, rid and lock flag.
     */
    public static class User_Game_State {

        @SerializedName("game_type")
        public int game_type;

        @SerializedName("rid")
        public int rid;

        @SerializedName("lock")
        public boolean lock;

    }

}
