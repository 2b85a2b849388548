/*
 * Gson-mapped relation entry for one user: id, a relation code, nickname, avatar, growth value and
 * points. The nested result class wraps the JSON relations array as a list of these entries.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserMentorInfo {

    public static final int NONE = 0;

    public static final int MENTOR = 1;

    public static final int APPRENTICE = 2;

    @SerializedName("uid")
    public int userId;

    /**
     * Holds one of NONE, MENTOR or APPRENTICE and stays NONE when the key is missing.
     */
    @SerializedName("relation")
    public int mentorShip = NONE;

    @SerializedName("nickname")
    public String nickName = "";

    @SerializedName("avatar")
    public String avatarUrl = "";

    /**
     * Kept as a String, not a number, so the value is never parsed here.
     */
    @SerializedName("growth_value")
    public String growthValue = "";

    @SerializedName("master_point")
    public int masterPoint = 0;

    public static class UserMentorResult {
        /**
         * Starts as an empty list, so when the key is absent callers can iterate without a null
         * check.
         */
        @SerializedName("relations")
        public List<UserMentorInfo> mentorInfoList = new ArrayList<>();
    }
}
