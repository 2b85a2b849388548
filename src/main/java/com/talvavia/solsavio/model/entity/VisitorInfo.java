/*
 * Gson-mapped record for one visitor: profile fields, a LayoutState game state, and the visit time
 * and time-since values.
 */
package com.talvavia.solsavio.model.entity;

import conversation.LayoutState;

import com.google.gson.annotations.SerializedName;

/**
 * 访问者信息
 */

public class VisitorInfo {

    @SerializedName("uid")
    public int uid;

    @SerializedName("nickname")
    public String nickname = "";

    /**
     * Has no default, unlike nickname and area, so it is null when absent.
     */
    @SerializedName("headimgurl")
    public String headimgurl;

    @SerializedName("gender")
    public int gender;

    @SerializedName("area")
    public String area = "";

    @SerializedName("signature")
    public String signature = "";

    @SerializedName("user_game_state")
    public LayoutState gameState;

    @SerializedName("visit_time")
    public long visit_time;

    /**
     * Uses the camel-case JSON key isHead and defaults to false.
     */
    @SerializedName("isHead")
    public boolean isHead = false;

    /**
     * Units are not shown here, so convert only where the producer is known.
     */
    @SerializedName("time_from_now")
    public long time_from_now;

}
