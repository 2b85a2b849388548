/*
 * Carries a wheel state read by Gson (ok flag, counts, cost, free flag, level and coins), exposed
 * through final getters only, with no setters. Absent keys leave 0 or false.
 */
package com.bribelor.configservice.model;

import com.google.gson.annotations.SerializedName;

public class WheelStatus {
    @SerializedName("ok")
    private boolean ok;
    @SerializedName("wheel_count")
    private int wheelCount;
    @SerializedName("cost")
    private int cost;
    @SerializedName("left_count")
    private int leftCount;
    @SerializedName("right_count")
    private int rightCount;
    @SerializedName("free")
    private boolean free;
    @SerializedName("level")
    private int level;
    /**
     * Long, unlike the int counts, so a coin balance past the int range still fits.
     */
    @SerializedName("coins")
    private long coins;

    public final boolean isOk() {
        return ok;
    }

    public final int getWheelCount() {
        return wheelCount;
    }

    public final int getCost() {
        return cost;
    }

    public final int getLeftCount() {
        return leftCount;
    }

    public final int getRightCount() {
        return rightCount;
    }

    public final boolean isFree() {
        return free;
    }

    public final int getLevel() {
        return level;
    }

    public final long getCoins() {
        return coins;
    }

}
