/*
 * Gson wrapper pairing a config version with its coupon list, which starts empty so an absent key
 * leaves no null.
 */
package com.talvavia.solsavio.module.coin.bean;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CouponInfoList {

    @SerializedName("version")
    public int version; //配置版本

    @SerializedName(value = "list")
    public List<CouponInfo> couponInfoList = new ArrayList<>();
}
