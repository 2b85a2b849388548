package com.talvavia.galsario.care.gift.entity;

import serialization.JsonField;

/**
 * Counts keyed num and d_value in the payload.
 */
public class GiftWallLighterInfo {
    @JsonField("num")
    public int num;
    @JsonField("d_value")
    public int dValue;
}
