package com.talvavia.solsavio.model.entity.family;

import serialization.JsonField;

/**
 * Unlike the sibling classes, avatar and name have no default and are null when their keys are
 * absent. All counters here are int, while FamilyInfo holds active scores as long.
 */
public class FamilyMainMine {

    @JsonField(value = "active_score")
    private int activeScore;

    @JsonField(value = "avatar")
    private String avatar;

    @JsonField(value = "coins")
    private int coins;

    @JsonField(value = "name")
    private String name;

    @JsonField(value = "position")
    private int position;

    @JsonField(value = "steal_count")
    private int stealCount;

    @JsonField(value = "uid")
    private int uid;

    @JsonField(value = "week_active_score")
    private int weekActiveScore;

    @JsonField(value = "wheel_count")
    private int wheelCount;

    public int getActiveScore() {
        return this.activeScore;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public int getCoins() {
        return this.coins;
    }

    public String getName() {
        return this.name;
    }

    public int getPosition() {
        return this.position;
    }

    public int getStealCount() {
        return this.stealCount;
    }

    public int getUid() {
        return this.uid;
    }

    public int getWeekActiveScore() {
        return this.weekActiveScore;
    }

    public int getWheelCount() {
        return this.wheelCount;
    }
}
