package com.talvavia.solsavio.model.entity.family;

import android.text.TextUtils;

import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.FriendInfo;

import app.family.detail.MemberInfo;

import serialization.JsonField;

public class FamilyMemberInfo implements MemberInfo {

    @JsonField(value = "active_score")
    private long active;

    @JsonField(value = "avatar")
    private String avatar = "";

    @JsonField(value = "donate_coin")
    private long coin;

    @JsonField(value = "name")
    private String name = "";

    @JsonField(value = "vip_level")
    private int vipLevel = 0;

    /**
     * Role code. FamilyMembersRsp counts 2 as deputy and 3 as senior, and leaves 1 and 2 out of
     * its no-admin list.
     */
    @JsonField(value = "position")
    private int role;

    @JsonField(value = "uid")
    private int uid;

    @JsonField(value = "week_active_score")
    private long weekActive;

    @JsonField(value = "week_donate_coin")
    private long weekCoin;

    /**
     * Has no JSON key; getRemarkName fills it on first use.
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

    /**
     * With no friend entry, the nickname is used. With a friend entry, only its remark name is
     * used, even when it is empty. An empty result is not kept, so the lookup repeats on the next
     * call.
     */
    @Override
    public String getRemarkName() {
        if (TextUtils.isEmpty(this.remarkName)) {
            FriendInfo info = FriendInfoCacheManager.getInstance().getFriendInfoByUid(getUid());
            String name = "";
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
