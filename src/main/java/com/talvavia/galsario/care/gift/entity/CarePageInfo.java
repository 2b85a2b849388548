/*
 * Holds the care page data that Gson fills from JSON keys: a care value, the list of caring users,
 * the gift timeline and a flag for today. Both lists start empty, so a key missing from the JSON
 * leaves an empty list rather than null.
 */
package com.talvavia.galsario.care.gift.entity;

import com.talvavia.galsario.care.guard.entity.CareUserInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CarePageInfo {
    @SerializedName("care_value")
    private int careValue;
    @SerializedName("care_info_list")
    private List<CareUserInfo> careUserList = new ArrayList<>();
    @SerializedName("gift_timeline")
    private List<CareReceiveInfo> giftTimelineList = new ArrayList<>();
    @SerializedName("is_cared_today")
    private int isCaredToday;

    public List<CareUserInfo> getCareUserList() {
        return careUserList;
    }

    public int getCareValue() {
        return careValue;
    }

    public List<CareReceiveInfo> getGiftTimelineList() {
        return giftTimelineList;
    }

    /**
     * Only the value 1 counts as cared today; 0, any other number, or a missing key gives false.
     */
    public boolean isCaredToday(){
        return isCaredToday == 1;
    }

    public CarePageInfo() {
    }

}
