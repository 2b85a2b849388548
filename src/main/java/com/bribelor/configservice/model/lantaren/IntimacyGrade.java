package com.bribelor.configservice.model.lantaren;

import serialization.JsonField;

/**
 * One intimacy threshold; IntimacyConfig checks these in list order.
 */
public class IntimacyGrade {
    @JsonField("value")
    int value;
    @JsonField("name")
    String name = "";

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
