/*
 * Gson-mapped reply of an integer type and a message, left 0 and null when absent.
 */
package com.talvavia.solsavio.module.coin.bean;

import com.google.gson.annotations.SerializedName;

public class CouponResult {

    @SerializedName(value = "type")
    public int type;
    @SerializedName(value = "message")
    public String message;
}
