/*
 * Holds one sheep game snapshot that Gson fills from JSON: the player's counters, dress ids, the
 * season red dot, daily totals, the top users and the latest pk result. Most nested objects and
 * lists start out non-null, so a missing key leaves an empty default. totalInfo and recentPkResult
 * are the exceptions and can be null. The ReloadableConfig methods return fixed values and do not
 * depend on any loaded field.
 */
package com.bribelor.configservice.constentity;

import com.bribelor.configservice.ReloadableConfig;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SheepInfo implements ReloadableConfig {

    @SerializedName("history_top")
    public long historyTop;

    @SerializedName("user_info")
    public SheepUserInfo userInfo = new SheepUserInfo();

    @SerializedName("new_dress_ids")
    public List<Integer> newDressIds = new ArrayList<>();

    /**
     * 赛季新皮肤ID列表
     */
    @SerializedName("season_new_dress_ids")
    public List<Integer> seasonNewDressIds = new ArrayList<>();

    /**
     * 赛季红点信息
     */
    @SerializedName("season_reddot")
    public SeasonRedDot seasonReddot = new SeasonRedDot();

    /**
     * Has no initial value, so this stays null when total_info is absent, and readers need a null
     * check.
     */
    @SerializedName("total_info")
    public SheepTotal totalInfo;

    @SerializedName("top_users")
    public List<SheepTopUser> topUsers = new ArrayList<>();

    /**
     * Set to null explicitly, so this is null unless recent_pk_result appears in the JSON.
     */
    @SerializedName("recent_pk_result")
    public SheepHomeCampInfo recentPkResult = null;

    @Override
    public final String getMd5Version() {
        // Returns null, not an empty string, so code that reads this version must handle null.
        return null;
    }

    @Override
    public final boolean isAvailable() {
        // Returns false whatever the JSON held.
        return false;
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    /**
     * The all-time counters and the today_ counters come from separate keys, so nothing here makes
     * the today values add up to the totals. A missing key leaves a field at 0.
     */
    public static class SheepUserInfo {
        @SerializedName("play_count")
        public int playCount;

        @SerializedName("pass_count")
        public int passCount;

        @SerializedName("pass_time")
        public long passTime;

        @SerializedName("today_play_count")
        public int todayPlayCount;

        @SerializedName("today_pass_count")
        public int todayPassCount;

        @SerializedName("today_pass_time")
        public long todayPassTime;

        @SerializedName("sheep_dress_id")
        public int sheepDressId;
    }

    public static class SheepTotal {
        @SerializedName("today_play_total")
        public int todayPlayTotal;

        @SerializedName("today_pass_total")
        public int todayPassTotal;
    }

    public static class SheepTopUser {
        @SerializedName("uid")
        public int uid;

        @SerializedName("nickname")
        public String nickname;

        @SerializedName("headimgurl")
        public String headImgUrl;

        @SerializedName("sheep_dress_id")
        public int sheepDressId;
    }

    /**
     * 赛季红点信息
     */
    public static class SeasonRedDot {
        /**
         * The id key is read into seasonId. readState below stays 1 when read_state is missing.
         */
        @SerializedName("id")
        public int seasonId;

        /**
         * 阅读状态
         */
        @SerializedName("read_state")
        public int readState = 1;

        @SerializedName("update_data")
        public List<Integer> updateData = new ArrayList<>();

        @SerializedName("uid")
        public int uid;
    }
}
