/*
 * Gson model for a region-list response. It holds a code and a message, plus a result with a tips
 * flag, a redirect region and a list of regions, each with a name, a highlight flag and a minimum
 * version. Strings and the list are initialized to empty values.
 */
package com.talvodex.galsario.login;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RegionDataBean {

    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg = "";
    @SerializedName("result")
    public RegionResult result = new RegionResult();

    /**
     * Returns the result's own list rather than a copy, so changes made through it alter the bean.
     */
    public List<RegionResult.RegionData> getRegionList() {
        return result.regionList;
    }

    public class RegionResult {
        @SerializedName("need_tips")
        public boolean needTips;

        @SerializedName("redirect_region")
        public String redirectRegion = "";

        @SerializedName("region_list")
        public List<RegionData> regionList = new ArrayList<>();


        public class RegionData {
            @SerializedName("region")
            public String region = "";

            @SerializedName("name")
            public String regionName = "";

            @SerializedName("is_highlight")
            public boolean isHighLight = false;

            @SerializedName("min_version")
            public String minVersion = "";
        }
    }
}
