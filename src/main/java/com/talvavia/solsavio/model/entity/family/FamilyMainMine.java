/*
 * Holds the current user's own figures within their family as parsed from JSON: uid, name, avatar,
 * position, active and weekly active scores, coins, and steal and wheel counts. Every field is
 * exposed through a plain getter with no setter.
 */
package com.talvavia.solsavio.model.entity.family;

import com.google.gson.annotations.SerializedName;

public class FamilyMainMine {

    @SerializedName(value = "active_score")
    private int activeScore;

    @SerializedName(value = "avatar")
    private String avatar;

    @SerializedName(value = "coins")
    private int coins;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "position")
    private int position;

    @SerializedName(value = "steal_count")
    private int stealCount;

    @SerializedName(value = "uid")
    private int uid;

    @SerializedName(value = "week_active_score")
    private int weekActiveScore;

    @SerializedName(value = "wheel_count")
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
