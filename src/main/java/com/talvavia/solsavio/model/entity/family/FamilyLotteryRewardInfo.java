package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

public class FamilyLotteryRewardInfo {

    public static final int SUCCESS = 1;

    public static final int CARD_NOT_ENOUGH = 0;

    public static final int TIMES_EXCEEDED = 2;

    @JsonField(value = "active")
    public int active;

    @JsonField(value = "box_items")
    public List<Prop> boxRewards = new ArrayList<>();

    @JsonField(value = "coins")
    public int coins = 0;

    @JsonField(value = "needed_card")
    public int neededCard;

    /**
     * Holds SUCCESS, CARD_NOT_ENOUGH or TIMES_EXCEEDED. CARD_NOT_ENOUGH is 0, which is also the
     * int default when "ok" is absent.
     */
    @JsonField(value = "ok")
    public int status;

    @JsonField(value = "props")
    public List<Prop> props = new ArrayList<>();

    /**
     * There is no no-arg constructor, so a Box must be built with both an id and a prop.
     */
    public static class Box {
        public Box(int boxItemId, Prop prop) {
            this.boxItemId = boxItemId;
            this.prop = prop;
        }

        @JsonField(value = "boxItemId")
        public int boxItemId;

        @JsonField(value = "prop")
        public Prop prop;
    }

    public static class Prop {
        @JsonField(value = "count")
        public int count;

        @JsonField(value = "prop_id")
        public int propId;

        @JsonField(value = "valid_days")
        public int validDays;
    }
}
