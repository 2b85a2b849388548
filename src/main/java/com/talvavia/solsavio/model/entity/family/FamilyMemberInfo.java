/*
 * Holds one family member row parsed from JSON and serves it through the MemberInfo interface:
 * scores, donated coins overall and for the week, VIP level, role and uid. getRemarkName is the
 * one computed value. It resolves a display name from the friend cache and keeps it in remarkName.
 */
package com.talvavia.solsavio.model.entity.family;

import android.text.TextUtils;

import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.FriendInfo;

import app.family.detail.MemberInfo;

import com.google.gson.annotations.SerializedName;

public class FamilyMemberInfo implements MemberInfo {

    @SerializedName(value = "active_score")
    private long active;

    @SerializedName(value = "avatar")
    private String avatar = "";

    @SerializedName(value = "donate_coin")
    private long coin;

    @SerializedName(value = "name")
    private String name = "";

    @SerializedName(value = "vip_level")
    private int vipLevel = 0;

    @SerializedName(value = "position")
    private int role;

    @SerializedName(value = "uid")
    private int uid;

    @SerializedName(value = "week_active_score")
    private long weekActive;

    @SerializedName(value = "week_donate_coin")
    private long weekCoin;

    /**
     * Has no SerializedName, so Gson maps it by field name; it starts empty and getRemarkName
     * fills it on demand.
     */
    private String remarkName = "";

    @Override
    public long getActiveValue() {
        return this.active;
    }

    public String getAvatar() {
        return this.avatar;
    }

    @Override
    public long getCoinValue() {
        return this.coin;
    }

    @Override
    public String getNickname() {
        return this.name;
    }

    @Override
    public String getRemarkName() {
        // Resolves only while remarkName is empty; once a non-empty name is stored, later calls
        // return it without another cache lookup.
        if (TextUtils.isEmpty(this.remarkName)) {
            FriendInfo info = FriendInfoCacheManager.getInstance().getFriendInfoByUid(getUid());
            String name = "";
            // With no friend entry the nickname is used; with one, its getRemarkName value is
            // taken as is, with no fallback, so an empty remark leaves remarkName empty and the
            // lookup runs again on the next call.
            if (info == null) {
                name = getNickname();
            } else {
                name = info.getRemarkName();
            }

            this.remarkName = name;
        }
        return this.remarkName;
    }

    @Override
    public int getRole() {
        return this.role;
    }

    @Override
    public int getUid() {
        return this.uid;
    }

    @Override
    public int getVipLevel() {
        return this.vipLevel;
    }

    @Override
    public long getWeekActiveValue() {
        return this.weekActive;
    }

    @Override
    public long getWeekCoinValue() {
        return this.weekCoin;
    }

    public void setNickname(String nickname) {
    }

    @Override
    public void setRemarkName(String remarkName) {
    }
}
