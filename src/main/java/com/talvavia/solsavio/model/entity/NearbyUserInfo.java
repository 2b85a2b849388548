package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

/**
 * No field has a default, so absent strings stay null and absent numbers stay zero.
 */
public class NearbyUserInfo {

    @JsonField("headimgurl")
    public String headimgurl;

    @JsonField("gender")
    public int gender;

    @JsonField("uid")
    public int uid;

    @JsonField("area")
    public String area;

    @JsonField("distance")
    public float distance;

    @JsonField("nickname")
    public String nickname;

    @JsonField("signature")
    public String signature;

    /**
     * Null when the payload has no game state.
     */
    @JsonField("user_game_state")
    public User_Game_State user_game_state;

    @JsonField("last_active_time")
    public int last_active_time;

    public static class User_Game_State {

        @JsonField("game_type")
        public int game_type;

        @JsonField("rid")
        public int rid;

        @JsonField("lock")
        public boolean lock;

    }

}
