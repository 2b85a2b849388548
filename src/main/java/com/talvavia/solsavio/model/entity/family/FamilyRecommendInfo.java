/*
 * Gson model of one recommended family that exposes its parsed fields through the
 * FamilyRecommendInfo2 getters. Most getters return the parsed value as is, but getLeaderName
 * first looks the leader uid up in the friend cache. The String fields and familyLightInfo start
 * non-null, so getters return empty values when the JSON omits a key. isShowUpdateView is parsed
 * like the others but can also be changed locally through setShowUpdateView.
 */
package com.talvavia.solsavio.model.entity.family;

import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.FriendInfo;

import app.family.recommend.FamilyRecommendInfo2;

import com.google.gson.annotations.SerializedName;

public class FamilyRecommendInfo implements FamilyRecommendInfo2 {
    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "name")
    private String name = "";

    @SerializedName(value = "avatar_frame_id")
    private int avatarFrameId;

    @SerializedName(value = "avatar")
    private String avatar = "";

    @SerializedName(value = "level")
    private int level;

    @SerializedName(value = "member_count")
    private int memberCount;

    @SerializedName(value = "member_count_limit")
    private int memberCountLimit;

    @SerializedName(value = "leader_uid")
    private int leaderUid;

    @SerializedName(value = "leader_name")
    private String leaderName = "";

    @SerializedName(value = "announcement")
    private String announcement = "";

    @SerializedName(value = "rank")
    private int rank;

    /**
     * Starts as an empty FamilyLightInfo so getFamilyLightInfo returns an object when the key is
     * absent; an explicit JSON null still replaces it.
     */
    @SerializedName(value = "family_light_board")
    private FamilyLightInfo familyLightInfo = new FamilyLightInfo();

    @SerializedName(value = "introduction")
    private String introduction = "";

    @SerializedName(value = "active_score")
    private int activeScore;

    /**
     * Read from the camel-case key isShowUpdateView, unlike the snake-case keys around it, and
     * changed after parsing only through setShowUpdateView.
     */
    @SerializedName(value = "isShowUpdateView")
    private boolean isShowUpdateView = false;

    public FamilyRecommendInfo() {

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
    public int getAvatarFrameId() {
        return avatarFrameId;
    }

    @Override
    public String getAvatarUrl() {
        return avatar;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public int getCurMemberNum() {
        return memberCount;
    }

    @Override
    public int getTotalMemberNum() {
        return memberCountLimit;
    }

    @Override
    public String getLeaderName() {
        // Prefers the cached friend's remark name for the leader uid, and falls back to the
        // server-sent leaderName when the cache has no entry for that uid.
        FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(getLeaderUid());
        if (friendInfo == null) {
            return leaderName;
        } else {
            return friendInfo.getRemarkName();
        }
    }

    public String getNote() {
        return announcement;
    }

    @Override
    public FamilyLightInfo getFamilyLightInfo() {
        return familyLightInfo;
    }

    @Override
    public String getIntroduction() {
        return introduction;
    }


    public int getLeaderUid() {
        return leaderUid;
    }

    @Override
    public boolean isShowUpdateView() {
        return isShowUpdateView;
    }

    public void setShowUpdateView(boolean showUpdateView) {
        isShowUpdateView = showUpdateView;
    }
}
