package com.talvavia.solsavio.module.coin.bean;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

public class CouponInfoList {

    @JsonField("version")
    public int version; //配置版本

    /**
     * Defaults to an empty list rather than null.
     */
    @JsonField(value = "list")
    public List<CouponInfo> couponInfoList = new ArrayList<>();
}
