/*
 * Describes one configured reward (prop id, count, valid days and a type) and exposes the first
 * three through IPropItemAward. Gson fills the fields, and absent keys stay 0.
 */
package com.bribelor.configservice.model;

import com.google.gson.annotations.SerializedName;

public class CommonReward implements IPropItemAward{

    @SerializedName("prop_id")
    public int propId = 0;
    @SerializedName("num")
    public int num = 0;
    @SerializedName("day")
    public int day = 0;
    @SerializedName("type")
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

    /**
     * getType is not part of IPropItemAward, so code holding only the interface cannot reach it.
     */
    public int getType() {
        return type;
    }

}
