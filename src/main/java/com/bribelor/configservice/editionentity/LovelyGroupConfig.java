package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * List of lovely groups, versioned like the other edition configs.
 */
public class LovelyGroupConfig implements VersionConfig {

    @JsonField("md5_version")
    private String md5Version = "";

    @JsonField("version_num")
    private int versionNum = 0;

    @JsonField("region")
    private String region = "";

    @JsonField("lovely_group")
    private List<LovelyGroupItem> lovelyGroups = new ArrayList<>();

    @Override
    public final String getMd5Version() {
        return md5Version;
    }

    @Override
    public final boolean isAvailable() {
        // Available once either an md5 string or a positive version is present.
        return !TextUtils.isEmpty(md5Version) || versionNum > 0;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<LovelyGroupItem> getLovelyGroups() {
        return lovelyGroups;
    }

    @Override
    public final int getVersion() {
        return versionNum;
    }

    public static class LovelyGroupItem {
        @JsonField("group_id")
        public int groupId;
        @JsonField("group_name")
        public String groupName = "";
        @JsonField("is_adult")
        public boolean adult;
    }
}
