package com.talvavia.solsavio.model.entity.family;

import family.steal.FamilyStealItem;

import serialization.JsonField;

/**
 * A family that can be targeted by a steal. Strings start as "".
 */
public class FamilyStealInfo implements FamilyStealItem {
    @JsonField(value = "id")
    private int id;

    @JsonField(value = "name")
    private String name = "";

    @JsonField(value = "avatar")
    private String avatar = "";

    /**
     * Unlike the snake_case keys around it, this JSON key is camelCase.
     */
    @JsonField(value = "leaderUid")
    private int leaderUid;

    @JsonField(value = "leader_name")
    private String leaderName = "";

    @JsonField(value = "level")
    private int level;

    @JsonField(value = "member_count")
    private int memberCount;

    @JsonField(value = "member_count_limit")
    private int memberCountLimit;

    @JsonField(value = "join_allow")
    private boolean joinAllow;

    @JsonField(value = "join_free")
    private boolean joinFree;

    @JsonField(value = "join_min_flower")
    private int joinMinFlower;

    @JsonField(value = "announcement")
    private String announcement = "";

    @JsonField(value = "introduction")
    private String introduction = "";

    @JsonField(value = "active_score")
    private int activeScore;

    @JsonField(value = "week_active_score")
    private int weekActiveScore;

    @JsonField(value = "rank")
    private int rank;

    @JsonField(value = "week_rank")
    private int weekRank;

    @JsonField(value = "can_steal")
    private boolean canSteal;

    @JsonField(value = "tips")
    private String tips = "";

    @JsonField(value = "avatar_frame_id")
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

    /**
     * Returns the server-sent leader_name as is, with no friend-cache lookup.
     */
    @Override
    public String getLeaderName() {
        return leaderName;
    }

    @Override
    public boolean isCanSteal() {
        return canSteal;
    }

    @Override
    public String getStealTip() {
        return tips;
    }

    /**
     * Replaces the server tips text that getStealTip returns.
     */
    public void setTips(String tips) {
        this.tips = tips;
    }
}
