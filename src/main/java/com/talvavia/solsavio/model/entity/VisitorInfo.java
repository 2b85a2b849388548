package com.talvavia.solsavio.model.entity;

import conversation.LayoutState;

import serialization.JsonField;

/**
 * 访问者信息
 */

public class VisitorInfo {

    @JsonField("uid")
    public int uid;

    @JsonField("nickname")
    public String nickname = "";

    @JsonField("headimgurl")
    public String headimgurl;

    @JsonField("gender")
    public int gender;

    @JsonField("area")
    public String area = "";

    @JsonField("signature")
    public String signature = "";

    /**
     * gameState has no default and stays null unless set.
     */
    @JsonField("user_game_state")
    public LayoutState gameState;

    @JsonField("visit_time")
    public long visit_time;

    /**
     * Read from the key "isHead", unlike the snake_case keys around it.
     */
    @JsonField("isHead")
    public boolean isHead = false;

    @JsonField("time_from_now")
    public long time_from_now;

}
