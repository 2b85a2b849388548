/*
 * Gson-mapped navigation activity entry with id, name, start and end time strings, a sort value
 * and a URL, defaulting to zero or empty.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class NavigationActivityInfo {

    @SerializedName("act_id")
    public int actId = 0;
    @SerializedName("name")
    public String name = "";
    @SerializedName("start_time")
    public String startTime = "";
    @SerializedName("end_time")
    public String endTime = "";
    @SerializedName("sort")
    public int sort = 0;
    @SerializedName("act_url")
    public String actUrl = "";

}
