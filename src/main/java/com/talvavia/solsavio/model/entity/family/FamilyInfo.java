/*
 * Holds a family's full profile as parsed by Gson: identity, owner, membership and joining rules,
 * level-up thresholds, funds, ranks, weekly activity, wheel settings and a light board. Most
 * accessors return fields unchanged, several under names unlike their JSON keys.
 * getOwnerRemarkName is the one computed value: it resolves the owner's display name from the
 * friend cache and keeps it in cacheOwnerRemarkName. A few setters and updateSelfRole patch level,
 * shield count and role locally after the response arrives.
 */
package com.talvavia.solsavio.model.entity.family;

import android.text.TextUtils;

import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.FriendInfo;

import com.google.gson.annotations.SerializedName;

public class FamilyInfo implements IUserFamilyInfo {

    @SerializedName(value = "active_score")
    private long active;

    @SerializedName(value = "active_score_limit")
    private int activeScoreLimit;

    /**
     * The JSON announcement, exposed through getFamilyNote.
     */
    @SerializedName(value = "announcement")
    private String note = "";

    @SerializedName(value = "avatar")
    private String avatar = "";

    @SerializedName(value = "avatar_frame_id")
    private int avatarFrameId;

    /**
     * The JSON coins, exposed through getFunds.
     */
    @SerializedName(value = "coins")
    private long funds;

    @SerializedName(value = "group_chat_id")
    private int groupChatId;

    @SerializedName(value = "id")
    private int id;

    /**
     * Has no SerializedName, so Gson matches the JSON key by the field name itself; getDesc
     * returns it.
     */
    private String introduction = "";

    @SerializedName(value = "join_allow")
    private boolean joinAllow;

    @SerializedName(value = "join_free")
    private boolean joinFree;

    @SerializedName(value = "join_min_flower")
    private int joinMinFlower;

    @SerializedName(value = "level")
    private int level;

    @SerializedName(value = "level_up_active_score")
    private long levelUpActiveScore;

    @SerializedName(value = "level_up_coin")
    private int levelUpCoin;

    @SerializedName(value = "forbid_steal")
    private int forbidSteal;

    @SerializedName(value = "member_count")
    private int memberCount = 0;

    @SerializedName(value = "member_count_limit")
    private int maxMemberSize = 0;

    /**
     * Has no initializer, unlike most strings here, so it stays null when leader_name is absent,
     * and getOwnerRemarkName can then return null.
     */
    @SerializedName(value = "leader_name")
    private String ownerName;

    @SerializedName(value = "name")
    private String name = "";

    @SerializedName(value = "leader_uid")
    private int owner;

    @SerializedName(value = "rank")
    private int rank;

    @SerializedName(value = "shield_count")
    private int shieldCount;

    @SerializedName(value = "wartime_order")
    private boolean wartimeOrder;

    @SerializedName(value = "week_active_score")
    private long weekActive;

    @SerializedName(value = "week_rank")
    private int weekRank;

    @SerializedName(value = "wheel_level")
    private int wheelLevel;

    @SerializedName(value = "wheel_maintain_cost")
    private int wheelMaintainCost;

    /**
     * Non-null default, so getFamilyLightInfo has an object to return when family_light_board is
     * absent.
     */
    @SerializedName(value = "family_light_board")
    private FamilyLightInfo familyLightInfo = new FamilyLightInfo();

    /**
     * Starts at -1 until the JSON or updateSelfRole supplies a value.
     */
    @SerializedName(value = "myRole")
    private int myRole = -1;

    /**
     * Carries a SerializedName, so Gson reads and writes it along with the rest of the object's
     * JSON.
     */
    @SerializedName(value = "cacheOwnerRemarkName")
    private String cacheOwnerRemarkName = ""; // 备注名缓存

    public boolean canJoin() {
        return joinAllow;
    }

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

    @Override
    public String getOwnerRemarkName() {
        // Resolves only while the cache is empty; once it holds a non-empty name, later calls
        // return that name without touching FriendInfoCacheManager, so a remark changed afterwards
        // is not picked up here.
        if (TextUtils.isEmpty(cacheOwnerRemarkName)) {
            FriendInfo info = FriendInfoCacheManager.getInstance().getFriendInfoByUid(getOwner());
            if (info != null) {
                cacheOwnerRemarkName = info.getRealRemarkName();
            }
            // Falls back to leader_name when the owner is not in the friend cache or has no
            // remark; if that is also empty, the cache stays empty and the next call looks up
            // again.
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

    /**
     * Local change only; related values such as levelUpCoin or levelUpActiveScore are not
     * recomputed.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public void setShieldCount(int shieldCount) {
        this.shieldCount = shieldCount;
    }

    /**
     * Replaces myRole in place; getSelfRole returns the new value at once.
     */
    public void updateSelfRole(int role) {
        this.myRole = role;
    }
}
