package com.talvavia.solsavio.model.entity.family;

import app.almelin.AlmeLinData;

import serialization.JsonField;

/**
 * Rank row parsed from JSON; the scores here are int. announcement, leader_name and leader_uid are
 * parsed but have no getters.
 */
public class AlmeLinInfo implements AlmeLinData {

    @JsonField(value = "active_score")
    private int active_score;

    @JsonField(value = "announcement")
    private String announcement = "";

    @JsonField(value = "avatar")
    private String avatar = "";

    @JsonField(value = "avatar_frame_id")
    private int avatar_frame_id;

    @JsonField(value = "id")
    private int id;

    @JsonField(value = "leader_name")
    private String leader_name = "";

    @JsonField(value = "leader_uid")
    private int leader_uid;

    @JsonField(value = "level")
    private int level;

    @JsonField(value = "member_count")
    private int member_count;

    @JsonField(value = "member_count_limit")
    private int member_count_limit;

    @JsonField(value = "name")
    private String name = "";

    @JsonField(value = "rank")
    private int rank;

    @JsonField(value = "week_active_score")
    private int week_active_score;

    @JsonField(value = "week_rank")
    private int week_rank;

    @Override
    public int getActiveValue() {
        return this.active_score;
    }

    @Override
    public int getAvatarFrameId() {
        return this.avatar_frame_id;
    }

    @Override
    public int getCurMemberNum() {
        return this.member_count;
    }

    @Override
    public String getFamilyAvatar() {
        return this.avatar;
    }

    @Override
    public int getFamilyId() {
        return this.id;
    }

    @Override
    public String getFamilyName() {
        return this.name;
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    @Override
    public int getRank() {
        return this.rank;
    }

    /**
     * Returns the same value as getActiveValue.
     */
    public int getTotalActive() {
        return this.active_score;
    }

    /**
     * Returns member_count_limit, the capacity, not the current count. getCurMemberNum gives the
     * current count.
     */
    @Override
    public int getTotalMemberNum() {
        return this.member_count_limit;
    }

    /**
     * Returns the same value as getRank; the weekly rank is getWeekRank.
     */
    public int getTotalRank() {
        return this.rank;
    }

    public int getWeekActive() {
        return this.week_active_score;
    }

    public int getWeekRank() {
        return this.week_rank;
    }
}
