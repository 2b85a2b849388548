package com.bribelor.configservice.constentity;

import com.bribelor.configservice.ReloadableConfig;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * isAvailable always returns false, getMd5Version returns null and getVersion returns 0. Through
 * ReloadableConfig this object never reports itself usable.
 */
public class SheepInfo implements ReloadableConfig {

    @JsonField("history_top")
    public long historyTop;

    @JsonField("user_info")
    public SheepUserInfo userInfo = new SheepUserInfo();

    @JsonField("new_dress_ids")
    public List<Integer> newDressIds = new ArrayList<>();

    /**
     * 赛季新皮肤ID列表
     */
    @JsonField("season_new_dress_ids")
    public List<Integer> seasonNewDressIds = new ArrayList<>();

    /**
     * 赛季红点信息
     */
    @JsonField("season_reddot")
    public SeasonRedDot seasonReddot = new SeasonRedDot();

    /**
     * totalInfo and recentPkResult have no default object and stay null unless assigned. userInfo
     * and seasonReddot start as empty instances.
     */
    @JsonField("total_info")
    public SheepTotal totalInfo;

    @JsonField("top_users")
    public List<SheepTopUser> topUsers = new ArrayList<>();

    @JsonField("recent_pk_result")
    public SheepHomeCampInfo recentPkResult = null;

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

    public static class SheepUserInfo {
        @JsonField("play_count")
        public int playCount;

        @JsonField("pass_count")
        public int passCount;

        @JsonField("pass_time")
        public long passTime;

        @JsonField("today_play_count")
        public int todayPlayCount;

        @JsonField("today_pass_count")
        public int todayPassCount;

        @JsonField("today_pass_time")
        public long todayPassTime;

        @JsonField("sheep_dress_id")
        public int sheepDressId;
    }

    public static class SheepTotal {
        @JsonField("today_play_total")
        public int todayPlayTotal;

        @JsonField("today_pass_total")
        public int todayPassTotal;
    }

    public static class SheepTopUser {
        @JsonField("uid")
        public int uid;

        @JsonField("nickname")
        public String nickname;

        @JsonField("headimgurl")
        public String headImgUrl;

        @JsonField("sheep_dress_id")
        public int sheepDressId;
    }

    /**
     * 赛季红点信息
     */
    public static class SeasonRedDot {
        /**
         * The JSON key "id" fills seasonId. readState starts at 1, not 0.
         */
        @JsonField("id")
        public int seasonId;

        /**
         * 阅读状态
         */
        @JsonField("read_state")
        public int readState = 1;

        @JsonField("update_data")
        public List<Integer> updateData = new ArrayList<>();

        @JsonField("uid")
        public int uid;
    }
}
