package com.bribelor.configservice.constentity;

import android.graphics.Bitmap;

import com.bribelor.configservice.ReloadableConfig;
import com.bribelor.configservice.editionentity.PkModeConfig;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * Like SheepInfo, isAvailable always returns false, getMd5Version returns null and getVersion
 * returns 0.
 */
public class SheepRank implements ReloadableConfig {

    @JsonField("total")
    public int total;

    /**
     * No initializer, so userRank is null unless assigned.
     */
    @JsonField("user_rank")
    public SheepUserRank userRank;

    @JsonField("list")
    public List<SheepAreaRank> areaRanks = new ArrayList<>();

    @Override
    public final String getMd5Version() {
        return null;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    public static class SheepUserRank {
        @JsonField("rank")
        public int rank;

        @JsonField("area_id")
        public int areaId;

        /**
         * The key is the camelCase "areaName" and is read into an int. SheepAreaRank uses
         * area_name for a string.
         */
        @JsonField("areaName")
        public int areaNameId;
    }

    public static class SheepAreaRank {
        @JsonField("area_id")
        public int areaId;

        @JsonField("area_name")
        public String areaName;

        @JsonField("rank")
        public int rank;

        @JsonField("sheep_count")
        public int sheepCount;

        @JsonField("user_infos")
        public List<SheepUserEntry> userEntries = new ArrayList<>();

        /**
         * These three fields are transient, so default Java serialization skips them. displayCount
         * starts at 2.
         */
        public transient SheepInfo sheepInfo;

        public transient PkModeConfig dressInfo;

        public transient int displayCount = 2;

        public static class SheepUserEntry {
            @JsonField("uid")
            public int uid;

            @JsonField("nickname")
            public String nickname;

            @JsonField("headimgurl")
            public String headImgUrl;

            @JsonField("sheep_dress_id")
            public int sheepDressId;

            @JsonField("headBitmap")
            public Bitmap headBitmap;

            @JsonField("downLoaded")
            public boolean downloaded;

            @JsonField("downSuccess")
            public boolean downloadSuccess;

            @JsonField("marqueeText")
            public String marqueeText;

            /**
             * Prints under the label "SingleSheep" with the JSON spellings as names. It includes
             * the Bitmap's own toString, which is null before a head image is set.
             */
            @Override
            public final String toString() {
                return "SingleSheep{" +
                        "uid=" + uid +
                        ", nickname='" + nickname + '\'' +
                        ", headimgurl='" + headImgUrl + '\'' +
                        ", sheepDressId=" + sheepDressId +
                        ", headBitmap=" + headBitmap +
                        ", downLoaded=" + downloaded +
                        ", downSuccess=" + downloadSuccess +
                        ", marqueeText='" + marqueeText + '\'' +
                        '}';
            }
        }
    }
}
