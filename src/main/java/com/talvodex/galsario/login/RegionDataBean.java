package com.talvodex.galsario.login;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * Region list response read from the JSON keys code, msg and result. Fields default to non-null
 * values, so missing keys read as empty.
 */
public class RegionDataBean {

    @JsonField("code")
    public int code;
    @JsonField("msg")
    public String msg = "";
    @JsonField("result")
    public RegionResult result = new RegionResult();

    public List<RegionResult.RegionData> getRegionList() {
        return result.regionList;
    }

    /**
     * These are non-static inner classes, so each instance needs an enclosing instance.
     */
    public class RegionResult {
        @JsonField("need_tips")
        public boolean needTips;

        @JsonField("redirect_region")
        public String redirectRegion = "";

        @JsonField("region_list")
        public List<RegionData> regionList = new ArrayList<>();


        public class RegionData {
            @JsonField("region")
            public String region = "";

            @JsonField("name")
            public String regionName = "";

            @JsonField("is_highlight")
            public boolean isHighLight = false;

            @JsonField("min_version")
            public String minVersion = "";
        }
    }
}
