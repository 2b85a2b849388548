/*
 * Holds a feed configuration that Gson decodes from JSON keys: version markers, a region, a list
 * of feed types that each hold sub-feed entries, and a few scalar settings with defaults.
 * isAvailable decides whether the decoded data counts as loaded. findFeedInfo walks the two-level
 * type list to pick one entry by type and sub-type. The nested classes only hold data, and their
 * static accessors let the outer class read their private fields.
 */
package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AvatarSquareFeedConfig implements VersionConfig {

    @SerializedName("md5_version")
    private String md5Version = "";

    @SerializedName("version_num")
    private int versionNum = 0;

    @SerializedName("region")
    private String region = "";

    /**
     * Starts as an empty list, so a config whose JSON lacks this key yields no match in
     * findFeedInfo. findFeedInfo also checks for null and empty before scanning.
     */
    @SerializedName("feed_type_config")
    private List<AvatarSquareFeedType> feedTypeList = new ArrayList();

    /**
     * 500 here and 360 below are used only when the JSON omits these keys.
     */
    @SerializedName("update_distance")
    private int updateDistance = 500;

    @SerializedName("update_interval_minute")
    private int updateIntervalMinute = 360;

    @SerializedName("guide_image")
    private String guideImageUrl = "";

    public static class AvatarSquareFeedInfo {
        @SerializedName("icon")
        private String icon;
        @SerializedName("sub_name")
        private String subName;
        @SerializedName("sub_type")
        private int subType;

        public final String getSubName() {
            return this.subName;
        }

        @Override
        public final String toString() {
            return "AvatarSquareFeedInfo{feedSubType=" + this.subType + ", icon='" + this.icon + "', feedName='" + this.subName + "'}";
        }

        /**
         * Static accessor for the private subType, which findFeedInfo compares against the wanted
         * sub-type.
         */
        public static int getSubType(AvatarSquareFeedInfo avatarSquareFeedInfo) {
            return avatarSquareFeedInfo.subType;
        }
    }

    public static class AvatarSquareFeedType {
        @SerializedName("list")
        private List<AvatarSquareFeedInfo> feedList = new ArrayList();
        @SerializedName("type")
        private int feedType;
        @SerializedName("name")
        private String feedTypeName;

        public final int getFeedType() {
            return this.feedType;
        }

        public final List<AvatarSquareFeedInfo> getFeedList() {
            return this.feedList;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AvatarSquareFeedType{feedType=");
            sb.append(this.feedType);
            sb.append(", feedTypeName='");
            sb.append(this.feedTypeName);
            sb.append("', feedList=");
            sb.append(this.feedList);
            sb.append('}');
            return sb.toString();
        }

        /**
         * Returns the same list as getFeedList, but as a raw List, which is why findFeedInfo casts
         * each element it reads.
         */
        public static List feedListOf(AvatarSquareFeedType avatarSquareFeedType) {
            return avatarSquareFeedType.feedList;
        }
    }

    @Override
    public final String getMd5Version() {
        return this.md5Version;
    }

    /**
     * Available when either version marker is set: a non-empty md5Version (TextUtils treats null
     * as empty) or a positive versionNum. With the field defaults, md5Version "" and versionNum 0,
     * the result is false.
     */
    @Override
    public final boolean isAvailable() {
        if (!TextUtils.isEmpty(this.md5Version)) {
            return true;
        }
        return this.versionNum > 0;
    }

    @Override
    public final int getVersion() {
        return this.versionNum;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarSquareFeedConfig{versionMD5='");
        sb.append(this.md5Version);
        sb.append("', version=");
        sb.append(this.versionNum);
        sb.append(", region='");
        sb.append(this.region);
        sb.append("', feedTypeList=");
        sb.append(this.feedTypeList);
        sb.append(", updateDistance=");
        sb.append(this.updateDistance);
        sb.append(", updateIntervalMinute=");
        sb.append(this.updateIntervalMinute);
        sb.append(", guideImageUrl=");
        sb.append(this.guideImageUrl);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Scans feed types in list order and skips null types, types with an empty list and types with
     * a different number. It then scans that type's entries for the first non-null one with the
     * wanted sub-type. A matching type that holds no such entry does not end the search, so later
     * types with the same number are also tried. Example: with types [{type 2, subs 1, 3}], (2, 3)
     * returns the second entry, while (2, 4) and (5, 1) return null.
     */
    public final AvatarSquareFeedInfo findFeedInfo(int feedType, int feedSubType) {
        int j;
        if (this.feedTypeList == null || this.feedTypeList.size() <= 0) {
            return null;
        }
        for (int i = 0; i < this.feedTypeList.size(); i++) {
            AvatarSquareFeedType feedType2 = (AvatarSquareFeedType) this.feedTypeList.get(i);
            if (!(feedType2 == null || feedType2.getFeedList().size() <= 0 || feedType2.getFeedType() != feedType)) {
                for (j = 0; j < AvatarSquareFeedType.feedListOf(feedType2).size(); j++) {
                    AvatarSquareFeedInfo feedInfo = (AvatarSquareFeedInfo) AvatarSquareFeedType.feedListOf(feedType2).get(j);
                    if (feedInfo != null && AvatarSquareFeedInfo.getSubType(feedInfo) == feedSubType) {
                        return feedInfo;
                    }
                }
            }
        }
        return null;
    }
}
