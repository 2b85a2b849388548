package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

/**
 * One room sound effect from the room config: its id, name, icon and sound url. Also read and
 * written by LantaRenItemAdapter.
 */
public class RoomEntryInfo {
    @SerializedName("id")
    public int id = 0;
    @SerializedName("name")
    public String name = "";
    @SerializedName("icon")
    public String icon = "";
    @SerializedName("url")
    public String url = "";
}
