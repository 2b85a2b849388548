/*
 * Holds a room style prop's numbers, a raw rp_num_list object and its ring resources, parsed by
 * Gson.
 */
package com.bribelor.configservice.constentity.propextra;

import com.google.gson.annotations.SerializedName;

public class RoomStyleExtra {

    /**
     * Being transient, this is skipped by Gson, so it always starts false after parsing.
     */
    transient boolean pending = false;

    @SerializedName("coin")
    private int coin;

    @SerializedName("charm")
    private int charm;

    @SerializedName("care")
    private int care;

    @SerializedName("fireworks")
    private int fireworks;

    @SerializedName("room_type")
    private int roomType;

    /**
     * Kept as an untyped JsonObject, so its inner shape is not checked at parse time.
     */
    @SerializedName("rp_num_list")
    private com.google.gson.JsonObject rpNumList = new com.google.gson.JsonObject();

    /**
     * Defaults to an empty RingResourceExtra, so getResource returns an object unless the JSON
     * sets the key to null.
     */
    @SerializedName("resource")
    private RingResourceExtra resource = new RingResourceExtra();

    public int getCare() {
        return care;
    }

    public int getCharm() {
        return charm;
    }

    public RingResourceExtra getResource() {
        return resource;
    }
}
