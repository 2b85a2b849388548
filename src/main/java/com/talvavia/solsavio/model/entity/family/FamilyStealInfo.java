/*
 * Gson model of one family that can be a steal target, exposed through the FamilyStealItem getters
 * that give its name, avatar, frame, level, leader and steal status. Only some parsed fields have
 * getters, and the membership counts come through getCurMemberCount and getTotalMemberCount.
 * String fields default to empty, so getters return empty text when keys are missing.
 */
package com.talvavia.solsavio.model.entity.family;

import family.steal.FamilyStealItem;

import com.google.gson.annotations.SerializedName;

public class FamilyStealInfo implements FamilyStealItem {
    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "name")
    private String name = "";

    @SerializedName(value = "avatar")
    private String avatar = "";

    /**
     * Read from the camel-case key leaderUid, while every other key here is snake case or a single
     * word.
     */
    @SerializedName(value = "leaderUid")
    private int leaderUid;

    @SerializedName(value = "leader_name")
    private String leaderName = "";

    @SerializedName(value = "level")
    private int level;

    @SerializedName(value = "member_count")
    private int memberCount;

    @SerializedName(value = "member_count_limit")
    private int memberCountLimit;

    /**
     * join_allow, join_free and join_min_flower are parsed but have no getter in this class.
     */
    @SerializedName(value = "join_allow")
    private boolean joinAllow;

    @SerializedName(value = "join_free")
    private boolean joinFree;

    @SerializedName(value = "join_min_flower")
    private int joinMinFlower;

    @SerializedName(value = "announcement")
    private String announcement = "";

    @SerializedName(value = "introduction")
    private String introduction = "";

    @SerializedName(value = "active_score")
    private int activeScore;

    @SerializedName(value = "week_active_score")
    private int weekActiveScore;

    @SerializedName(value = "rank")
    private int rank;

    @SerializedName(value = "week_rank")
    private int weekRank;

    @SerializedName(value = "can_steal")
    private boolean canSteal;

    /**
     * Server-sent tip text returned by getStealTip; setTips can replace it after parsing.
     */
    @SerializedName(value = "tips")
    private String tips = "";

    @SerializedName(value = "avatar_frame_id")
    private int avatarFrameId;

    public FamilyStealInfo() {

    }

    @Override
    public int getFamilyId() {
        return id;
    }

    @Override
    public String getFamilyName() {
        return name;
    }

    @Override
    public int getFamilyFrameId() {
        return avatarFrameId;
    }

    @Override
    public String getFamilyAvatarUrl() {
        return avatar;
    }

    @Override
    public int getFamilyLevel() {
        return level;
    }

    public int getCurMemberCount() {
        return memberCount;
    }

    public int getTotalMemberCount() {
        return memberCountLimit;
    }

    @Override
    public String getLeaderName() {
        return leaderName;
    }

    /**
     * Reflects the can_steal flag as parsed, and is false when the key is absent.
     */
    @Override
    public boolean isCanSteal() {
        return canSteal;
    }

    @Override
    public String getStealTip() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
