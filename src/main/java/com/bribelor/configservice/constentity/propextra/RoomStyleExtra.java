package com.bribelor.configservice.constentity.propextra;

import serialization.JsonField;

public class RoomStyleExtra {

    /**
     * Not bound to any JSON key and marked transient. Every new instance starts with false.
     */
    transient boolean pending = false;

    @JsonField("coin")
    private int coin;

    @JsonField("charm")
    private int charm;

    @JsonField("care")
    private int care;

    @JsonField("fireworks")
    private int fireworks;

    @JsonField("room_type")
    private int roomType;

    @JsonField("rp_num_list")
    private com.google.gson.JsonObject rpNumList = new com.google.gson.JsonObject();

    /**
     * Defaults to an empty RingResourceExtra, so getResource returns non-null unless the JSON sets
     * resource to null.
     */
    @JsonField("resource")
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
