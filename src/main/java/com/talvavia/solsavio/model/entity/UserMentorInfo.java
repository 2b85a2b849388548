package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

public class UserMentorInfo {

    /**
     * Values for mentorShip, read from "relation". NONE is used when the field is unset.
     */
    public static final int NONE = 0;

    public static final int MENTOR = 1;

    public static final int APPRENTICE = 2;

    @JsonField("uid")
    public int userId;

    @JsonField("relation")
    public int mentorShip = NONE;

    @JsonField("nickname")
    public String nickName = "";

    @JsonField("avatar")
    public String avatarUrl = "";

    @JsonField("growth_value")
    public String growthValue = "";

    @JsonField("master_point")
    public int masterPoint = 0;

    /**
     * Wrapper for the relations list, which starts empty rather than null.
     */
    public static class UserMentorResult {
        @JsonField("relations")
        public List<UserMentorInfo> mentorInfoList = new ArrayList<>();
    }
}
