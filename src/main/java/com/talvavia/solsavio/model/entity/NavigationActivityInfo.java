package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

public class NavigationActivityInfo {

    @JsonField("act_id")
    public int actId = 0;
    @JsonField("name")
    public String name = "";
    /**
     * Start and end times are kept as raw strings; nothing here parses them.
     */
    @JsonField("start_time")
    public String startTime = "";
    @JsonField("end_time")
    public String endTime = "";
    @JsonField("sort")
    public int sort = 0;
    @JsonField("act_url")
    public String actUrl = "";

}
