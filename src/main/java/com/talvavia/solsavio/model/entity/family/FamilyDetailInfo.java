/*
 * Adapts a family detail response to the FamilyInfo2 interface. The nested FamilyBaseInfo supplies
 * the profile getters, while the member list and the has-family and is-mine flags come from
 * top-level keys. Most getters read through family without a null check. It starts as an empty
 * instance, which covers a missing key but not an explicit JSON null.
 */
package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;
import java.util.List;

import app.family.detail.FamilyInfo2;

import com.google.gson.annotations.SerializedName;

public class FamilyDetailInfo implements FamilyInfo2 {

    @SerializedName("family")
    private FamilyBaseInfo family = new FamilyBaseInfo();

    @SerializedName("has_family")
    private boolean has_family;

    @SerializedName("members")
    private List<FamilyMemberInfo> members = new ArrayList<>();

    @SerializedName("is_my_family")
    private boolean is_my_family;

    @Override
    public String getFamilyAvatarUrl() {
        return family.avatar;
    }

    @Override
    public int getFamilyFrameId() {
        return family.avatar_frame_id;
    }

    @Override
    public int getFamilyId() {
        return family.id;
    }

    @Override
    public int getFamilyLevel() {
        return family.level;
    }

    @Override
    public String getFamilyName() {
        return family.name;
    }

    /**
     * Flower score here is the join threshold, joinMinFlower.
     */
    @Override
    public int getFlowerScore() {
        return family.joinMinFlower;
    }

    /**
     * Gives the raw FamilyBaseInfo for fields the interface lacks, such as leaderName or
     * announcement.
     */
    public FamilyBaseInfo getInfo() {
        return family;
    }

    @Override
    public String getIntroduction() {
        return family.introduction;
    }

    @Override
    public int getMaxMemberSize() {
        return family.memberCountLimit;
    }

    @Override
    public List<FamilyMemberInfo> getMemberList() {
        // A null list gives a fresh empty list, so additions to the result are not kept in this
        // object.
        if (members == null) {
            return new ArrayList<>();
        }
        return members;
    }

    @Override
    public int getMemberCount() {
        return family.memberCount;
    }

    @Override
    public long getTotalActive() {
        return family.activeScore;
    }

    @Override
    public int getWeekRank() {
        // Reads week_rank, not the overall rank field.
        return family.week_rank;
    }

    @Override
    public boolean hasFamily() {
        return has_family;
    }

    @Override
    public boolean isMyFamily() {
        return is_my_family;
    }

    @Override
    public FamilyLightInfo getFamilyLightInfo() {
        return family.familyLightInfo;
    }
}
