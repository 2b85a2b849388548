package com.talvavia.solsavio.model.entity.family;

import serialization.JsonField;

/**
 * The current member's stats inside the steal list. Strings start as "".
 */
public class FamilyStealMember {

    @JsonField(value = "uid")
    private int uid;

    @JsonField(value = "name")
    private String name = "";

    @JsonField(value = "avatar")
    private String avatar = "";

    @JsonField(value = "position")
    private int position;

    @JsonField(value = "active_score")
    private int activeScore;

    @JsonField(value = "week_active_score")
    private int weekActiveScore;

    @JsonField(value = "coins")
    private int coins;

    @JsonField(value = "steal_count")
    private int stealCount;

    @JsonField(value = "wheel_count")
    private int wheelCount;

    public FamilyStealMember() {

    }

    public int getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getPosition() {
        return position;
    }

    public int getActiveScore() {
        return activeScore;
    }

    public int getWeekActiveScore() {
        return weekActiveScore;
    }

    public int getCoins() {
        return coins;
    }

    /**
     * FamilyStealList.getStealCount reports this value.
     */
    public int getStealCount() {
        return stealCount;
    }

    public int getWheelCount() {
        return wheelCount;
    }
}
