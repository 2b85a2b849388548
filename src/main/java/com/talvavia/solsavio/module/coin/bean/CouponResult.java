package com.talvavia.solsavio.module.coin.bean;

import serialization.JsonField;

/**
 * Neither field has a default, so message stays null unless it is parsed or set.
 */
public class CouponResult {

    @JsonField(value = "type")
    public int type;
    @JsonField(value = "message")
    public String message;
}
