package com.talvavia.lib.api.plugins.location;

import serialization.JsonField;

public class LocationInfo {

    @JsonField("lng")
    public double lng;

    @JsonField("lat")
    public double lat;

    @JsonField("time")
    public long time;

    /**
     * province and city start as empty strings rather than null.
     */
    @JsonField("province")
    public String province = "";

    @JsonField("city")
    public String city = "";

    //标志 是否第一次启动
    @JsonField("isFirstLaunch")
    public boolean isFirstLaunch;

    //标志 是否需要更新Locsetting
    @JsonField("needUpdate")
    public boolean needUpdate;
}
