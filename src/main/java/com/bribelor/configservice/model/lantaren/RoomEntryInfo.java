package com.bribelor.configservice.model.lantaren;

import serialization.JsonField;

/**
 * One room sound effect from the room config: its id, name, icon and sound url. Also read and
 * written by LantaRenItemAdapter.
 */
public class RoomEntryInfo {
    @JsonField("id")
    public int id = 0;
    @JsonField("name")
    public String name = "";
    @JsonField("icon")
    public String icon = "";
    @JsonField("url")
    public String url = "";
}
