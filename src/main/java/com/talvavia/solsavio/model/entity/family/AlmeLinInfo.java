/*
 * Holds one family's ranking entry, read by Gson from the JSON keys in the annotations, and
 * exposes it through the AlmeLinData interface plus a few getters of its own. Several getters read
 * the same field under different names. Callers using either the interface method or the class
 * method therefore see the same value.
 */
package com.talvavia.solsavio.model.entity.family;

import app.almelin.AlmeLinData;

import com.google.gson.annotations.SerializedName;

public class AlmeLinInfo implements AlmeLinData {

    @SerializedName(value = "active_score")
    private int active_score;

    @SerializedName(value = "announcement")
    private String announcement = "";

    @SerializedName(value = "avatar")
    private String avatar = "";

    @SerializedName(value = "avatar_frame_id")
    private int avatar_frame_id;

    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "leader_name")
    private String leader_name = "";

    @SerializedName(value = "leader_uid")
    private int leader_uid;

    @SerializedName(value = "level")
    private int level;

    @SerializedName(value = "member_count")
    private int member_count;

    @SerializedName(value = "member_count_limit")
    private int member_count_limit;

    @SerializedName(value = "name")
    private String name = "";

    @SerializedName(value = "rank")
    private int rank;

    @SerializedName(value = "week_active_score")
    private int week_active_score;

    @SerializedName(value = "week_rank")
    private int week_rank;

    @Override
    public int getActiveValue() {
        // Same field as getTotalActive: both report the all-time active_score, while getWeekActive
        // reads the weekly score.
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

    public int getTotalActive() {
        return this.active_score;
    }

    @Override
    public int getTotalMemberNum() {
        // Returns the member_count_limit capacity, not the current size; getCurMemberNum gives
        // member_count, e.g. 12 members of a limit of 30.
        return this.member_count_limit;
    }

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
