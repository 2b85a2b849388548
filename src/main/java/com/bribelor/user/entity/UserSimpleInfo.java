/*
 * Models a user's basic public profile, parsed by Gson and exposed through the UserInfo interface.
 * Display names go through the friend cache, so a remark name replaces the nickname when one
 * exists. The sorting initial is derived from that display name and kept in nameFirstLetter. The
 * level is computed from points by User.getLevel. clone builds a new object field by field and
 * shares the list and nested objects with the original.
 */
package com.bribelor.user.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserInfo;
import com.talvavia.solsavio.model.entity.family.FamilyLightInfo;

import app.text.pinyin.PinyinHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

import service.api.MedalHost;

public class UserSimpleInfo implements UserInfo {
    public static final String UID = "uid";

    @SerializedName("headimgurl")
    public String headimgurl = "";

    @SerializedName("uid")
    public int uid;

    @SerializedName("wdid")
    public String wdid = "";

    @SerializedName("nickname")
    public String nickname = "";

    @SerializedName("gender")
    public int gender;

    // 玩豆数
    @SerializedName("flower")
    public int flower = 0;

    // 佩戴的勋章列表
    @SerializedName("wearing_medal")
    public List<MedalHost.MedalItem> wearMedals = new ArrayList<>();
    //vip
    @SerializedName("vip")
    public int vip = 0;

    // 地契等级
    @SerializedName("user_right_last_level")
    public int userRightLastLevel = 0;

    // 地契等级是否隐藏
    @SerializedName("hide_user_right_switch")
    private int hideUserRightSwitch = 0;

    // 家族灯牌信息
    @SerializedName("family_light_board")
    public FamilyLightInfo familyLightInfo = new FamilyLightInfo();

    @SerializedName("points")
    public int points = 0;

    @SerializedName("custom_nickname_effect")
    public UserCustomNickEffectInfo customEffectInfo;

    @SerializedName("name_first_letter")
    private String nameFirstLetter = "";

    /**
     * Builds a placeholder for a known uid, with an empty nickname and every other field at its
     * default.
     */
    public static UserSimpleInfo newDefault(int uid) {
        UserSimpleInfo info = new UserSimpleInfo();
        info.uid = uid;
        info.nickname = "";
        return info;
    }

    public int getGender() {
        return gender;
    }

    @Override
    public String getHeadimgurl() {
        return headimgurl;
    }

    @Override
    public int getLevel() {
        return User.getLevel(points);
    }

    /**
     * An initial sent by the server is used directly. Otherwise it is computed from the remark
     * name and upper-cased with the US locale, so the result does not change with the device
     * language. Once it is non-empty it is kept, so a later remark change does not update it.
     */
    @Override
    public String getNameFirstLetter() {
        if (TextUtils.isEmpty(nameFirstLetter)) {
            nameFirstLetter = PinyinHelper.getInitial(getRemarkName()).toUpperCase(Locale.US);
        }
        return nameFirstLetter;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    @Override
    public String getRemarkName() {
        FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(getUid());
        if (friendInfo != null) {
            return friendInfo.getRemarkName();
        }
        return getNickname();
    }

    /**
     * Names longer than six characters are cut to their first five plus "...", so a
     * seven-character name becomes five characters and an ellipsis. Names of six characters or
     * fewer come back whole.
     */
    public String getRemarkNameLimit6() {
        String remarkName = getRemarkName();
        if (remarkName.length() > 6) {
            return remarkName.substring(0, 5) + "...";
        }
        return remarkName;
    }

    @Override
    public int getUid() {
        return uid;
    }

    public int getVip() {
        return vip;
    }

    /**
     * Gender code 2 means female and 1 means male; any other value makes this false.
     */
    public boolean hasGender() {
        return isFemale() || isMale();
    }

    public boolean isEstateLevelHide() {
        return hideUserRightSwitch == 1;
    }

    public boolean isFemale() {
        return gender == 2;
    }

    public boolean isMale() {
        return gender == 1;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @NonNull
    @Override
    public String toString() {
        return "UserSimpleInfo{" +
                "uid=" + uid +
                '}';
    }

    /**
     * The wearMedals, familyLightInfo and customEffectInfo references are shared, so changes
     * inside those objects show in both instances. Reassigning a field on the copy leaves the
     * original untouched.
     */
    @Override
    @NonNull
    public UserSimpleInfo clone() {
        UserSimpleInfo info = new UserSimpleInfo();
        info.headimgurl = headimgurl;
        info.uid = uid;
        info.wdid = wdid;
        info.nickname = nickname;
        info.gender = gender;
        info.flower = flower;
        info.wearMedals = wearMedals;
        info.vip = vip;
        info.userRightLastLevel = userRightLastLevel;
        info.hideUserRightSwitch = hideUserRightSwitch;
        info.familyLightInfo = familyLightInfo;
        info.points = points;
        info.customEffectInfo = customEffectInfo;
        info.nameFirstLetter = nameFirstLetter;
        return info;
    }
}
