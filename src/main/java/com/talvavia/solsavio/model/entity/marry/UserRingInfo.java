/*
 * Gson-mapped count of one ring the user holds: prop id, total number, used number and image URL.
 * It serves ring lists through RingListInterface, and its setters let callers change the id and
 * counts after parsing.
 */
package com.talvavia.solsavio.model.entity.marry;

import com.google.gson.annotations.SerializedName;

public class UserRingInfo implements RingListInterface {

    @SerializedName("prop_id")
    private int prop_id;
    @SerializedName("number")
    private int number;
    @SerializedName("media_url")
    private String media_url = "";
    @SerializedName("used_number")
    private int used_number;

    public int getNumber() {
        return number;
    }

    @Override
    public int getPropId() {
        return prop_id;
    }

    @Override
    public String getPropImgUrl() {
        return media_url;
    }

    /**
     * Returns the same field as getPropId.
     */
    public int getProp_id() {
        return prop_id;
    }

    public int getUsed_number() {
        return used_number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setProp_id(int prop_id) {
        this.prop_id = prop_id;
    }

    public void setUsed_number(int used_number) {
        this.used_number = used_number;
    }

}
