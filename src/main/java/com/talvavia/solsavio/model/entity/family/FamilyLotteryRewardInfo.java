/*
 * Holds the result of a family lottery draw as parsed from JSON: a status code, the coins, active
 * and needed-card figures, and the props and box items awarded. The status code is matched against
 * SUCCESS, CARD_NOT_ENOUGH and TIMES_EXCEEDED. Fields are public and read directly.
 */
package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FamilyLotteryRewardInfo {

    public static final int SUCCESS = 1;

    public static final int CARD_NOT_ENOUGH = 0;

    public static final int TIMES_EXCEEDED = 2;

    @SerializedName(value = "active")
    public int active;

    @SerializedName(value = "box_items")
    public List<Prop> boxRewards = new ArrayList<>();

    @SerializedName(value = "coins")
    public int coins = 0;

    @SerializedName(value = "needed_card")
    public int neededCard;

    /**
     * Read from the JSON key "ok" and compared against the constants above, e.g. a value of 2
     * means TIMES_EXCEEDED and 0 means CARD_NOT_ENOUGH.
     */
    @SerializedName(value = "ok")
    public int status;

    @SerializedName(value = "props")
    public List<Prop> props = new ArrayList<>();

    /**
     * Has only a two-argument constructor, so callers build it with a box item id and a Prop.
     */
    public static class Box {
        public Box(int boxItemId, Prop prop) {
            this.boxItemId = boxItemId;
            this.prop = prop;
        }

        @SerializedName(value = "boxItemId")
        public int boxItemId;

        @SerializedName(value = "prop")
        public Prop prop;
    }

    public static class Prop {
        @SerializedName(value = "count")
        public int count;

        @SerializedName(value = "prop_id")
        public int propId;

        @SerializedName(value = "valid_days")
        public int validDays;
    }
}
