/*
 * Holds check-in state parsed by Gson from the JSON keys named in @SerializedName: the per-day
 * item list, streak and total day counts, today's flag and a type code. Callers read it through
 * getters. getCheckInInfo finds one day's item by scanning the list, and the type code is exposed
 * as two boolean tests.
 */
package com.talvavia.solsavio.model.entity.other;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 签到信息
 */

public class CheckInData {
    @SerializedName("checkin_list")
    private List<CheckItemInfo> checkin_list = new ArrayList<>();
    @SerializedName("keep_checkin_day")
    private int keep_checkin_day = 0;                       // 连续签到天数
    @SerializedName("is_checkin_today")
    private int is_checkin_today = 0;                       // 当天签到状态 0未签到 1已签到
    @SerializedName("checkin_type")
    private int checkin_type = 0;                           // 签到类型 0随到即签，1新人签到
    @SerializedName("checkin_days")
    private int checkin_days = 0;                           // 总共签到天数
    @SerializedName("remaining_day")
    private int remaining_day = 0;                          // 剩余签到时间

    public int getCheckInDays() {
        return checkin_days;
    }

    /**
     * Returns the first item whose day equals index, so with duplicate days the earlier entry
     * wins. Returns null when nothing matches or the list is empty. Example: days [1, 2, 3] with
     * index 2 gives the second item.
     */
    @Nullable
    public CheckItemInfo getCheckInInfo(int index) {
        for (CheckItemInfo itemInfo: checkin_list) {
            if (itemInfo.getDay() == index) {
                return itemInfo;
            }
        }
        return null;
    }

    public int getKeepCheckinDay() {
        return keep_checkin_day;
    }

    public int getRemainingDay() {
        return remaining_day;
    }

    /**
     * Only the value 1 counts as checked in; 0 or any other code reads as false.
     */
    public boolean isCheckInToday() {
        return is_checkin_today == 1;
    }

    /**
     * 是否是日常签到
     */
    public boolean isEveryDateCheckIn(){
        // Only 0 and 1 are recognised. Any other value makes both this and isGarraLin return
        // false.
        return checkin_type == 0 ;
    }

    /**
     * 是否是新人签到
     */
    public boolean isGarraLin(){
        return checkin_type == 1 ;
    }
}
