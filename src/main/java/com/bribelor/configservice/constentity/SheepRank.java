/*
 * Holds a sheep ranking that Gson fills from JSON: the total, the player's own rank, and a list of
 * area ranks, each with its user entries. Each SheepAreaRank also has transient fields that Gson
 * skips, so they carry only what code sets after parsing. The ReloadableConfig methods return
 * fixed values whatever the JSON holds.
 */
package com.bribelor.configservice.constentity;

import android.graphics.Bitmap;

import com.bribelor.configservice.ReloadableConfig;
import com.bribelor.configservice.editionentity.PkModeConfig;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SheepRank implements ReloadableConfig {

    @SerializedName("total")
    public int total;

    /**
     * Has no initial value, so this is null when user_rank is absent.
     */
    @SerializedName("user_rank")
    public SheepUserRank userRank;

    /**
     * The JSON key is list, and it defaults to an empty list when missing.
     */
    @SerializedName("list")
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
        @SerializedName("rank")
        public int rank;

        @SerializedName("area_id")
        public int areaId;

        /**
         * The key is the camelCase areaName, unlike its snake_case neighbours, and it is read into
         * an int.
         */
        @SerializedName("areaName")
        public int areaNameId;
    }

    public static class SheepAreaRank {
        @SerializedName("area_id")
        public int areaId;

        @SerializedName("area_name")
        public String areaName;

        @SerializedName("rank")
        public int rank;

        @SerializedName("sheep_count")
        public int sheepCount;

        @SerializedName("user_infos")
        public List<SheepUserEntry> userEntries = new ArrayList<>();

        /**
         * Being transient, these three are neither read nor written by Gson. After parsing,
         * sheepInfo and dressInfo stay null and displayCount stays 2 until code assigns them.
         */
        public transient SheepInfo sheepInfo;

        public transient PkModeConfig dressInfo;

        public transient int displayCount = 2;

        public static class SheepUserEntry {
            @SerializedName("uid")
            public int uid;

            @SerializedName("nickname")
            public String nickname;

            @SerializedName("headimgurl")
            public String headImgUrl;

            @SerializedName("sheep_dress_id")
            public int sheepDressId;

            /**
             * These four fields are not transient and carry SerializedName keys, so Gson includes
             * them when it maps an entry to or from JSON.
             */
            @SerializedName("headBitmap")
            public Bitmap headBitmap;

            @SerializedName("downLoaded")
            public boolean downloaded;

            @SerializedName("downSuccess")
            public boolean downloadSuccess;

            @SerializedName("marqueeText")
            public String marqueeText;

            /**
             * Prints the label SingleSheep and the JSON key spellings (headimgurl, downLoaded,
             * downSuccess) instead of the field names. The bitmap appears through its own
             * toString.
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
