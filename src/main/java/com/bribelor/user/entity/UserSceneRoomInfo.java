/*
 * Describes a user as shown in a room scene. It is filled either by Gson from JSON or by
 * getUserSceneInfo copying from a User. The copy path turns the raw distance into a localized
 * metre or kilometre string once, so getDistance always returns display text rather than a number.
 * getRemarkName prefers a cached friend remark over the nickname.
 */
package com.bribelor.user.entity;

import app.locale2.ResUtil;

import com.bribelor.user.FriendInfoCacheManager;
import com.talvodex.galsario.ru.R;

import java.text.DecimalFormat;

import com.google.gson.annotations.SerializedName;

public class UserSceneRoomInfo {

    public static final int USER_INFO_SCENE_ROOM = 2;

    @SerializedName("uid")
    private int uid = 0;

    @SerializedName("city")
    private String city = "";

    @SerializedName("distance_new_format")
    private String distance = "";

    @SerializedName("gender")
    private int gender = 0;

    @SerializedName("headimgurl")
    private String headImgUrl = "";

    @SerializedName("nickname")
    private String nickname = "";

    @SerializedName("privince")
    private String privince = "";

    @SerializedName("mate_uid")
    private int mateUid;


    @SerializedName("vip")
    private int vip = 0;

    @SerializedName("flower")
    private int flower = 0;

    @SerializedName("is_new_user")
    private int isNewUser;


    /**
     * Distances of zero or less give the zero-metre text. Below 1000 the value is rounded to whole
     * metres, so 742.6 gives 743 plus the metre suffix. From 1000 up it is divided by 1000 and
     * printed with at most two decimals and no trailing zeros, so 1234.5 gives 1.23 and 2000 gives
     * 2, each followed by the kilometre suffix.
     */
    private static String formDist(float dist) {
        if (dist <= 0) {
            return ResUtil.getString2(R.string.common_distance_0m);
        } else if (dist < 1000) {
            return Math.round(dist) + ResUtil.getString2(R.string.meter_suffix);
        } else {
            return new DecimalFormat("#.##").format(dist / 1000) + ResUtil.getString2(R.string.kilometer_suffix);
        }
    }

    /**
     * Copies fields from the User as they are, except the distance, which is stored already
     * formatted by formDist.
     */
    public static UserSceneRoomInfo getUserSceneInfo(User user) {
        UserSceneRoomInfo sceneUserInfo = new UserSceneRoomInfo();
        sceneUserInfo.uid = user.uid;
        sceneUserInfo.city = user.city;
        sceneUserInfo.distance = formDist(user.getDist());
        sceneUserInfo.gender = user.gender;
        sceneUserInfo.headImgUrl = user.getHeadimgurl();
        sceneUserInfo.nickname = user.nickname;
        sceneUserInfo.privince = user.getProvince();
        sceneUserInfo.mateUid = user.getMateUid();
        sceneUserInfo.vip = user.vip;
        sceneUserInfo.flower = user.flower;
        return sceneUserInfo;
    }

    public String getCity() {
        return city;
    }

    public String getDistance() {
        return distance;
    }

    public int getFlower() {
        return flower;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getMateUid() {
        return mateUid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPrivince() {
        return privince;
    }

    /**
     * Queries the friend cache by uid on every call. A cached friend entry supplies the remark
     * name; otherwise the nickname is returned.
     */
    public String getRemarkName() {
        FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(getUid());
        if (friendInfo != null) {
            return friendInfo.getRemarkName();
        }
        return getNickname();
    }

    public int getUid() {
        return uid;
    }

    public int getVip() {
        return vip;
    }

    public boolean isNewUser() {
        return isNewUser == 1;
    }

}
