package com.bribelor.configservice.model;

import serialization.JsonField;

/**
 * Maps reward JSON onto IPropItemAward. Any key that is absent leaves its field at 0.
 */
public class CommonReward implements IPropItemAward{

    @JsonField("prop_id")
    public int propId = 0;
    @JsonField("num")
    public int num = 0;
    @JsonField("day")
    public int day = 0;
    @JsonField("type")
    public int type = 0;

    @Override
    public int getPropId() {
        return propId;
    }

    @Override
    public int getCount() {
        return num;
    }

    @Override
    public int getValidDays() {
        return day;
    }

    public int getType() {
        return type;
    }

}
