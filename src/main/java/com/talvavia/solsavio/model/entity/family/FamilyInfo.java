package com.talvavia.solsavio.model.entity.family;

import android.text.TextUtils;

import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.FriendInfo;

import serialization.JsonField;

/**
 * Family details parsed from JSON. Most strings default to "", but ownerName has no default and
 * stays null when "leader_name" is absent.
 */
public class FamilyInfo implements IUserFamilyInfo {

    @JsonField(value = "active_score")
    private long active;

    @JsonField(value = "active_score_limit")
    private int activeScoreLimit;

    @JsonField(value = "announcement")
    private String note = "";

    @JsonField(value = "avatar")
    private String avatar = "";

    @JsonField(value = "avatar_frame_id")
    private int avatarFrameId;

    @JsonField(value = "coins")
    private long funds;

    @JsonField(value = "group_chat_id")
    private int groupChatId;

    @JsonField(value = "id")
    private int id;

    private String introduction = "";

    @JsonField(value = "join_allow")
    private boolean joinAllow;

    @JsonField(value = "join_free")
    private boolean joinFree;

    @JsonField(value = "join_min_flower")
    private int joinMinFlower;

    @JsonField(value = "level")
    private int level;

    @JsonField(value = "level_up_active_score")
    private long levelUpActiveScore;

    @JsonField(value = "level_up_coin")
    private int levelUpCoin;

    @JsonField(value = "forbid_steal")
    private int forbidSteal;

    /**
     * Both counts stay 0 when their keys are absent.
     */
    @JsonField(value = "member_count")
    private int memberCount = 0;

    @JsonField(value = "member_count_limit")
    private int maxMemberSize = 0;

    @JsonField(value = "leader_name")
    private String ownerName;

    @JsonField(value = "name")
    private String name = "";

    @JsonField(value = "leader_uid")
    private int owner;

    @JsonField(value = "rank")
    private int rank;

    @JsonField(value = "shield_count")
    private int shieldCount;

    @JsonField(value = "wartime_order")
    private boolean wartimeOrder;

    @JsonField(value = "week_active_score")
    private long weekActive;

    @JsonField(value = "week_rank")
    private int weekRank;

    @JsonField(value = "wheel_level")
    private int wheelLevel;

    @JsonField(value = "wheel_maintain_cost")
    private int wheelMaintainCost;

    @JsonField(value = "family_light_board")
    private FamilyLightInfo familyLightInfo = new FamilyLightInfo();

    /**
     * -1 until "myRole" is parsed or updateSelfRole sets a value.
     */
    @JsonField(value = "myRole")
    private int myRole = -1;

    /**
     * Cache for getOwnerRemarkName. It has its own JSON key, so a serialized copy keeps the
     * resolved name.
     */
    @JsonField(value = "cacheOwnerRemarkName")
    private String cacheOwnerRemarkName = ""; // 备注名缓存

    /**
     * Maps "join_allow".
     */
    public boolean canJoin() {
        return joinAllow;
    }

    /**
     * Maps "join_free", which is separate from the "join_allow" flag behind canJoin.
     */
    public boolean canJoinNoVerify() {
        return joinFree;
    }

    public int getActiveScoreLimit() {
        return this.activeScoreLimit;
    }

    public String getDesc() {
        return this.introduction;
    }

    @Override
    public int getFamilyAvatarDecor() {
        return this.avatarFrameId;
    }

    @Override
    public String getFamilyAvatarUrl() {
        return this.avatar;
    }

    @Override
    public int getFamilyId() {
        return this.id;
    }

    @Override
    public FamilyLightInfo getFamilyLightInfo() {
        return this.familyLightInfo;
    }

    @Override
    public String getFamilyName() {
        return this.name;
    }

    public String getFamilyNote() {
        return this.note;
    }

    public int getForbidSteal() {
        return this.forbidSteal;
    }

    public long getFunds() {
        return this.funds;
    }

    public int getGroupChatId() {
        return this.groupChatId;
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    public long getLevelUpActiveScore() {
        return this.levelUpActiveScore;
    }

    public int getLevelUpCoin() {
        return this.levelUpCoin;
    }

    public int getLimitJoinFlower() {
        return this.joinMinFlower;
    }

    public int getMaxMemberSize() {
        return this.maxMemberSize;
    }

    public int getMemberCount() {
        return this.memberCount;
    }

    @Override
    public int getOwner() {
        return this.owner;
    }

    @Override
    public String getOwnerName() {
        return this.ownerName;
    }

    /**
     * While the cache is empty or null, each call repeats the friend lookup. Once it holds text it
     * is returned as is, so a later remark change is not picked up.
     */
    @Override
    public String getOwnerRemarkName() {
        if (TextUtils.isEmpty(cacheOwnerRemarkName)) {
            FriendInfo info = FriendInfoCacheManager.getInstance().getFriendInfoByUid(getOwner());
            if (info != null) {
                // A friend whose real remark name is empty leaves the cache empty, so the next
                // check falls back to the owner name.
                cacheOwnerRemarkName = info.getRealRemarkName();
            }
            // Runs when there is no friend entry or the remark is empty. If ownerName is null, the
            // cache becomes null and the lookup repeats on the next call.
            if (TextUtils.isEmpty(cacheOwnerRemarkName)) {
                cacheOwnerRemarkName = getOwnerName();
            }
        }
        return cacheOwnerRemarkName;
    }

    public int getSelfRole() {
        return this.myRole;
    }

    public int getShieldCount() {
        return this.shieldCount;
    }

    public long getTotalActive() {
        return this.active;
    }

    public boolean getWartimeOrder() {
        return this.wartimeOrder;
    }

    public long getWeekActive() {
        return this.weekActive;
    }

    public int getWeekRank() {
        return this.weekRank;
    }

    public int getWheelLevel() {
        return this.wheelLevel;
    }

    public int getWheelMaintainCost() {
        return this.wheelMaintainCost;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setShieldCount(int shieldCount) {
        this.shieldCount = shieldCount;
    }

    public void updateSelfRole(int role) {
        this.myRole = role;
    }
}
