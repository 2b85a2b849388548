package com.talvavia.solsavio.model.entity.family;

import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.FriendInfo;

import app.family.recommend.FamilyRecommendInfo2;

import serialization.JsonField;

/**
 * Family card for the recommend list. String fields start as "" rather than null.
 */
public class FamilyRecommendInfo implements FamilyRecommendInfo2 {
    @JsonField(value = "id")
    private int id;

    @JsonField(value = "name")
    private String name = "";

    @JsonField(value = "avatar_frame_id")
    private int avatarFrameId;

    @JsonField(value = "avatar")
    private String avatar = "";

    @JsonField(value = "level")
    private int level;

    @JsonField(value = "member_count")
    private int memberCount;

    @JsonField(value = "member_count_limit")
    private int memberCountLimit;

    @JsonField(value = "leader_uid")
    private int leaderUid;

    @JsonField(value = "leader_name")
    private String leaderName = "";

    @JsonField(value = "announcement")
    private String announcement = "";

    @JsonField(value = "rank")
    private int rank;

    @JsonField(value = "family_light_board")
    private FamilyLightInfo familyLightInfo = new FamilyLightInfo();

    @JsonField(value = "introduction")
    private String introduction = "";

    @JsonField(value = "active_score")
    private int activeScore;

    /**
     * Unlike the other keys, this JSON key is camelCase and must match exactly.
     */
    @JsonField(value = "isShowUpdateView")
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

    /**
     * If the leader is in the local friend cache, the cached remark name is shown instead of the
     * server's leader_name. The server name is used only when the cache has no entry for
     * leaderUid.
     */
    @Override
    public String getLeaderName() {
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

    /**
     * Lets the client change the update-view flag after parsing.
     */
    public void setShowUpdateView(boolean showUpdateView) {
        isShowUpdateView = showUpdateView;
    }
}
