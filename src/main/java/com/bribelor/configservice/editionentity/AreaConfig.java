/*
 * Holds area settings parsed from JSON by Gson: the version number and MD5 string that isAvailable
 * checks, a flag image base URL, and a hot list and a full list of AreaItem entries. findArea
 * finds an entry in the full list by its area field, and getAreaFlagUrl appends an entry's area to
 * the base URL. On the first call, each cache getter stores the serialized list itself in its
 * transient field, not a copy.
 */
package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区配置类
 * 主要用于管理不同地区的配置信息，包括版本号、区域标识、国旗基础链接、热门区域列表和完整区域配置列表。
 */
public class AreaConfig implements VersionConfig {

    /**
     * 区域项数据类
     * 用于表示具体的区域信息，包括区域标识、名称、国家/地区代码等。
     */
    public static class AreaItem {
        @SerializedName("area")
        public String area = "";

        @SerializedName("name")
        public String name = "";

        @SerializedName("region")
        public String region = "";

        @SerializedName(value = "area_code")
        public String areaCode = "";

        // Other name of the area that the location search also matches (LocationSelectActivity).
        // The tree names no JSON key for it, so it has no JsonField.
        public String alias = "";

        /**
         * Gson skips transient fields, so these are never read from JSON and start as false, empty
         * and 0 for each parsed item.
         */
        public transient boolean selected = false;
        public transient String displayText = "";
        public transient int sortOrder = 0;
    }

    @SerializedName(value = "version_num")
    public int versionNum = 0;

    @SerializedName(value = "md5_version")
    String md5Version = "";

    @SerializedName(value = "region")
    String region = "";

    @SerializedName(value = "area_flag_base_url")
    String areaFlagBaseUrl = "https://pic.partyapp.example/pic/national_flag/";

    @SerializedName(value = "hot_area_list")
    List<AreaItem> hotAreaList = new ArrayList<>();

    @SerializedName(value = "area_config_list")
    List<AreaItem> areaConfigList = new ArrayList<>();

    public transient List<AreaItem> hotAreaCache = null;
    public transient List<AreaItem> areaConfigCache = null;

    @Override
    public final String getMd5Version() {
        return this.md5Version;
    }

    @Override
    public final boolean isAvailable() {
        // Either field is enough: md5Version "" with versionNum 3 is available, md5Version "" with
        // versionNum 0 is not.
        return !TextUtils.isEmpty(md5Version) || versionNum > 0;
    }

    /**
     * Returns the first entry whose area equals areaCode. A miss gives a new empty AreaItem rather
     * than null, so callers test its fields. A null list is first replaced by an empty one.
     */
    public final AreaItem findArea(String areaCode) {
        if (areaConfigList == null) {
            areaConfigList = new ArrayList<>();
        }

        for (int i = 0; i < areaConfigList.size(); ++i) {
            AreaItem item = areaConfigList.get(i);
            if (item.area.equals(areaCode)) {
                return areaConfigList.get(i);
            }
        }

        return new AreaItem();
    }

    public final List<AreaItem> getAreaConfigList() {
        return this.areaConfigList;
    }

    /**
     * No separator is added: for area "br" the result is the base followed directly by "br".
     */
    public final String getAreaFlagUrl(AreaItem item) {
        return this.areaFlagBaseUrl + item.area;
    }

    public final String getAreaFlagBaseUrl() {
        return this.areaFlagBaseUrl;
    }

    @Override
    public final int getVersion() {
        return this.versionNum;
    }

    /**
     * Once set, the cache keeps pointing at the list it first saw, even if hotAreaList is later
     * replaced; the same holds for areaConfigCache below.
     */
    public final List<AreaItem> getHotAreaListCache() {
        if (hotAreaCache == null) {
            hotAreaCache = hotAreaList;
        }
        return hotAreaCache;
    }

    public final List<AreaItem> getAreaConfigListCache() {
        if (areaConfigCache == null) {
            areaConfigCache = areaConfigList;
        }
        return areaConfigCache;
    }
}
