/*
 * Gson model of a user's guard summary: counters, background ids, the users guarding them and a
 * list of lit gifts. Each list getter checks for a null field, which deserialization can leave,
 * and swaps in an immutable empty list before returning. Because of this, callers can iterate the
 * lists without null checks.
 */
package com.talvavia.galsario.care.guard.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CareInfoInUserDetail {

    @SerializedName("star_num")
    public int starNum = 0;

    @SerializedName("medal_num")
    public int medalNum = 0;

    @SerializedName("homepage_bg_id")
    public int homepageBgId = 0;

    @SerializedName("gift_wall_bg_id")
    public int giftWallBgId = 0;

    @SerializedName("care_info_list")
    private List<CareUserInfo> careUserList = Collections.emptyList();

    /**
     * Because a null field is replaced before returning, the result is never null. The empty list
     * is immutable, so adding to it throws UnsupportedOperationException.
     */
    public List<CareUserInfo> getCareUserList() {
        if (careUserList == null) {
            careUserList = Collections.emptyList();
        }
        return careUserList;
    }

    /**
     * Accepts null, which getCareUserList later turns into an empty list.
     */
    public void setCareUserList(ArrayList<CareUserInfo> careUserList) {
        this.careUserList = careUserList;
    }

    @SerializedName("light_gift_num")
    private int lightGiftNum;


    public int getLightGiftNum() {
        return lightGiftNum;
    }

    public void setLightGiftNum(int lightGiftNum) {
        this.lightGiftNum = lightGiftNum;
    }

    @SerializedName("gift_list")
    private List<CareLightGift> lightGifts = Collections.emptyList();

    public List<CareLightGift> getLightGifts() {
        if (lightGifts == null) {
            lightGifts = Collections.emptyList();
        }
        return lightGifts;
    }

    /**
     * One lit-gift entry, whose defaults stay in place when the JSON leaves out a field.
     */
    public static class CareLightGift {
        @SerializedName("gift_id")
        public int giftId = 0;

        @SerializedName("gift_media_url")
        public String mediaUrl = "";

        @SerializedName("total_num")
        public int totalNum = 0;
    }
}
