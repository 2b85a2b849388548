package com.talvavia.solsavio.model.entity.redpacket;

import serialization.JsonField;

/**
 * Nothing here ties used_number to number.
 */
public class BagInfo {
    @JsonField("stuff_id")
    public int stuff_id;

    @JsonField("number")
    public int number;

    @JsonField("used_number")
    public int used_number;
}
