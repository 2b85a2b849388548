/*
 * Gson model with two ints, read from the JSON keys num and d_value.
 */
package com.talvavia.galsario.care.gift.entity;

import com.google.gson.annotations.SerializedName;

public class GiftWallLighterInfo {
    @SerializedName("num")
    public int num;
    @SerializedName("d_value")
    public int dValue;
}
