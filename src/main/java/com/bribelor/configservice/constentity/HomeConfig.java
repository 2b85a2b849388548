/*
 * Maps the home screen's JSON with Gson: an md5 version, a tree of home settings that nests game
 * groups and their game modes, and a list of win counts per game type. It fills the
 * ReloadableConfig methods with fixed answers: isAvailable returns false and getVersion returns 0,
 * so only the md5 string carries version data. String fields with no initializer stay null when
 * their key is missing. Lists and GameMode.name start empty.
 */
package com.bribelor.configservice.constentity;

import com.bribelor.configservice.ReloadableConfig;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏主页面UI数据配置
 */
public class HomeConfig implements ReloadableConfig {
    /**
     * Has no default, so it is null when the key is absent, and getMd5Version passes that null on.
     */
    @SerializedName(value = "home_config_md5_version")
    public String homeMd5Version;
    /**
     * Is null when "home_config" is missing, so check it before reaching groupList.
     */
    @SerializedName(value = "home_config")
    public HomeSettings homeConfig;

    @Override
    public final String getMd5Version() {
        return homeMd5Version;
    }

    @Override
    public final boolean isAvailable() {
        // Returns false for every instance, whatever was parsed.
        return false;
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    /**
     * 首页UI设置
     */
    public static class HomeSettings {
        /**
         * Is null when the key is absent, like logo and background.
         */
        @SerializedName(value = "rank_url")
        public String rankUrl;
        /**
         * logo
         */
        @SerializedName(value = "logo")
        public String logo;
        /**
         * 首页背景
         */
        @SerializedName(value = "background")
        public String background;
        /**
         * 游戏分组列表
         */
        @SerializedName(value = "game_group_list")
        public List<GameGroup> groupList = new ArrayList<>();

        /**
         * 分组游戏
         */
        public static class GameGroup {
            /**
             * Is null when absent. A group's gameType and gameIcon are mapped as given, without
             * checks.
             */
            @SerializedName(value = "name")
            public String name;
            @SerializedName(value = "game_type")
            public int gameType;
            @SerializedName(value = "game_icon")
            public String gameIcon;
            /**
             * 游戏模式列表
             */
            @SerializedName(value = "game_group")
            public List<GameMode> games = new ArrayList<>();

            /**
             * 游戏模式信息
             */
            public static class GameMode {
                @SerializedName(value = "game_type")
                public int gameType;
                /**
                 * Is the only string here that defaults to "". modeName, coverImage and the other
                 * strings stay null when absent.
                 */
                @SerializedName(value = "name")
                public String name = "";
                @SerializedName(value = "mode_name")
                public String modeName;
                @SerializedName(value = "cover_image")
                public String coverImage;
                @SerializedName(value = "cover_label")
                public String coverLabel;
                @SerializedName(value = "game_property")
                public int gameProperty;
                /**
                 * unlockGameType and winCountNeeded are plain numbers from the JSON, 0 when
                 * absent, and nothing in this class ties them to gameWinCounts.
                 */
                @SerializedName(value = "unlock_game_type")
                public int unlockGameType;
                @SerializedName(value = "win_count_needed")
                public int winCountNeeded;
                @SerializedName(value = "entry_fee")
                public int entryFee;
                @SerializedName(value = "coming_soon")
                public boolean comingSoon;
                @SerializedName(value = "help_desc")
                public String helpDesc;
                /**
                 * 版本限制
                 */
                @SerializedName(value = "version_limit")
                public String versionLimit;
                /**
                 * 游戏版本号信息显示
                 */
                @SerializedName(value = "version_limit_show")
                public boolean versionLimitShow;
                /**
                 * Unity游戏属性
                 */
                @SerializedName(value = "unity_properties")
                public String unityProperties;

                /**
                 * Is transient, so Gson neither reads nor writes it. It is 0 after parsing and is
                 * set only at runtime.
                 */
                public transient int tempIndex;
            }
        }
    }

    /**
     * Lists a win count for each game type and is empty when the key is absent.
     */
    @SerializedName("game_win_counts")
    public List<WinConfig> gameWinCounts = new ArrayList<>();

    public static class WinConfig {
        @SerializedName("game_type")
        public int gameType;
        @SerializedName("win_count")
        public int winCount;

        @Override
        public final String toString() {
            // Prints both numbers, for example WinConfig{gameType=3, winCount=5}.
            return "WinConfig{" +
                    "gameType=" + gameType +
                    ", winCount=" + winCount +
                    '}';
        }
    }
}
