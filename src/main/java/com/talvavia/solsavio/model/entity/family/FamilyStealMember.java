/*
 * Gson model of the requesting member's state in the steal response: position, active scores,
 * coins, and the steal and wheel counts the server reports. FamilyStealList holds one of these and
 * reads only its steal count. String fields start empty, and numeric ones default to zero when
 * keys are absent.
 */
package com.talvavia.solsavio.model.entity.family;

import com.google.gson.annotations.SerializedName;

public class FamilyStealMember {

    @SerializedName(value = "uid")
    private int uid;

    @SerializedName(value = "name")
    private String name = "";

    @SerializedName(value = "avatar")
    private String avatar = "";

    @SerializedName(value = "position")
    private int position;

    @SerializedName(value = "active_score")
    private int activeScore;

    @SerializedName(value = "week_active_score")
    private int weekActiveScore;

    @SerializedName(value = "coins")
    private int coins;

    /**
     * This is the value that FamilyStealList.getStealCount returns.
     */
    @SerializedName(value = "steal_count")
    private int stealCount;

    @SerializedName(value = "wheel_count")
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

    public int getStealCount() {
        return stealCount;
    }

    public int getWheelCount() {
        return wheelCount;
    }
}
