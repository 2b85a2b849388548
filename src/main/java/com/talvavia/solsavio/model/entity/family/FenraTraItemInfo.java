package com.talvavia.solsavio.model.entity.family;

import serialization.JsonField;

public class FenraTraItemInfo {

    @JsonField("prop_id")
    private int propId;
    @JsonField("valid_days")
    private int validDays;
    /**
     * The JSON count is exposed as the current count.
     */
    @JsonField("count")
    private int curCount;

    public int getPropId() {
        return propId;
    }

    public int getValidDays() {
        return validDays;
    }

    public int getCurCount() {
        return curCount;
    }
}
