/*
 * Holds the lovely-group list parsed by Gson, with the same version rule as the other
 * VersionConfig entities: usable when an MD5 version or a positive version number is present.
 */
package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LovelyGroupConfig implements VersionConfig {

    @SerializedName("md5_version")
    private String md5Version = "";

    @SerializedName("version_num")
    private int versionNum = 0;

    @SerializedName("region")
    private String region = "";

    @SerializedName("lovely_group")
    private List<LovelyGroupItem> lovelyGroups = new ArrayList<>();

    @Override
    public final String getMd5Version() {
        return md5Version;
    }

    @Override
    public final boolean isAvailable() {
        return !TextUtils.isEmpty(md5Version) || versionNum > 0;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by callers affect this config.
     */
    public final List<LovelyGroupItem> getLovelyGroups() {
        return lovelyGroups;
    }

    @Override
    public final int getVersion() {
        return versionNum;
    }

    /**
     * groupId and adult have no initializers, so missing keys leave 0 and false.
     */
    public static class LovelyGroupItem {
        @SerializedName("group_id")
        public int groupId;
        @SerializedName("group_name")
        public String groupName = "";
        @SerializedName("is_adult")
        public boolean adult;
    }
}
