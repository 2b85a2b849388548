package com.bribelor.configservice.model;

import serialization.JsonField;

/**
 * Fields are private and have no setters, so only JSON parsing fills them. A missing key leaves
 * false or 0.
 */
public class WheelStatus {
    @JsonField("ok")
    private boolean ok;
    @JsonField("wheel_count")
    private int wheelCount;
    @JsonField("cost")
    private int cost;
    @JsonField("left_count")
    private int leftCount;
    @JsonField("right_count")
    private int rightCount;
    @JsonField("free")
    private boolean free;
    @JsonField("level")
    private int level;
    /**
     * long rather than int, so the balance can go beyond the int range used by the counts.
     */
    @JsonField("coins")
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
