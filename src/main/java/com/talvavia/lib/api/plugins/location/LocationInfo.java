/*
 * Gson-mapped location record holding longitude, latitude, a time value, province and city, plus
 * first-launch and needs-update flags. Province and city start as empty strings, which Gson keeps
 * when the JSON omits them and the no-argument constructor is used.
 */
package com.talvavia.lib.api.plugins.location;

import com.google.gson.annotations.SerializedName;

public class LocationInfo {

    @SerializedName("lng")
    public double lng;

    @SerializedName("lat")
    public double lat;

    @SerializedName("time")
    public long time;

    @SerializedName("province")
    public String province = "";

    @SerializedName("city")
    public String city = "";

    //标志 是否第一次启动
    @SerializedName("isFirstLaunch")
    public boolean isFirstLaunch;

    //标志 是否需要更新Locsetting
    @SerializedName("needUpdate")
    public boolean needUpdate;
}
