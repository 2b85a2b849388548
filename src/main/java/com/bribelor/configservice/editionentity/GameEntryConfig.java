/*
 * Gson maps a game's entry-screen JSON onto this tree. It covers metadata for backgrounds,
 * buttons, help and rank data, a player panel with achievements and currencies, the entry and
 * function-button layouts, and season-rank settings. Entry items and function buttons both point
 * somewhere through JumpDetails, which holds a deeplink, match settings or a popup of more
 * entries. Fields start with defaults, so a key missing from the JSON keeps its default. Only
 * JumpDetails.toString and MatchItem's MatchInfo getters add behaviour.
 */
package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GameEntryConfig {
    @SerializedName("meta_data")
    public MetaData metaData = new MetaData();

    @SerializedName("person_info")
    public PersonInfo personInfo = new PersonInfo();

    @SerializedName("entry_layout")
    public EntryLayout entryLayout = new EntryLayout();

    @SerializedName("func_layout")
    public FuncLayout funcLayout = new FuncLayout();

    @SerializedName("game_data")
    public GameData gameData = new GameData();

    public static class EntryItem {
        @SerializedName("entry_img")
        public String entryImg = "";

        /**
         * style and jumpType default to 1, not 0, when the JSON leaves them out.
         */
        @SerializedName("style")
        public int style = 1;

        @SerializedName("jump_type")
        public int jumpType = 1;

        @SerializedName("jump_details")
        public JumpDetails jumpDetails = new JumpDetails();

        @SerializedName("report_comment")
        public String reportComment = "";

        /**
         * The version bounds stay raw strings; nothing in this class parses or compares them.
         */
        @SerializedName("min_version")
        public String minVersion = "";

        @SerializedName("max_version")
        public String maxVersion = "";
    }

    public static class AchievementItem {
        @SerializedName("title")
        public String title = "";

        @SerializedName("query_key")
        public String queryKey = "";
    }

    public static class CurrencyConfig {


        /**
         * Collections.emptyList() is immutable, so adding to this default throws
         * UnsupportedOperationException unless Gson has replaced it with a parsed list.
         */
        @SerializedName("currency_list")
        public List<CurrencyItem> currencyList = Collections.emptyList();

        @SerializedName("style")
        public CurrencyStyle style = new CurrencyStyle();
    }

    public static class CurrencyItem {
        @SerializedName("icon")
        public String icon = "";

        @SerializedName("query_key")
        public String queryKey = "";

        @SerializedName("plus")
        public String plus = "";
    }

    public static class CurrencyStyle {
        /**
         * Colours are held as strings, "#ffffff" by default, and parsing them is left to the
         * reader.
         */
        @SerializedName("background_color")
        public String backgroundColor = "#ffffff";

        @SerializedName("big_word_color")
        public String bigWordColor = "#ffffff";
    }

    public static class PersonStyle {
        @SerializedName("background_color")
        public String backgroundColor = "#ffffff";

        @SerializedName("small_word_color")
        public String smallWordColor = "#000000";

        @SerializedName("big_word_color")
        public String bigWordColor = "#000000";
    }

    public static class FuncLayout {
        @SerializedName("bottom_start")
        public List<FuncButton> bottomStart = new ArrayList<>();

        @SerializedName("bottom_end")
        public List<FuncButton> bottomEnd = new ArrayList<>();

        @SerializedName("top_end")
        public List<FuncButton> topEnd = new ArrayList<>();
    }

    /**
     * Carries the same jump fields as EntryItem, but has an icon and title instead of an entry
     * image.
     */
    public static class FuncButton {
        @SerializedName("icon_url")
        public String iconUrl = "";

        @SerializedName("title")
        public String title = "";

        @SerializedName("jump_type")
        public int jumpType = 1;

        @SerializedName("jump_details")
        public JumpDetails jumpDetails = new JumpDetails();

        @SerializedName("report_comment")
        public String reportComment = "";

        @SerializedName("min_version")
        public String minVersion = "";

        @SerializedName("max_version")
        public String maxVersion = "";
    }

    public static class JumpDetails {
        @SerializedName("match_item")
        public MatchItem matchItem = new MatchItem();

        @SerializedName("deeplink")
        public String deeplink = "";

        @SerializedName("popup_window")
        public PopupWindow2 popupWindow = new PopupWindow2();

        /**
         * Picks one detail by priority: a non-empty deeplink first, then the match item when its
         * betLevel is not 0, then the popup title. The match text comes from describe(), which
         * MatchItem inherits from MatchInfo. With no deeplink and betLevel 2, the match
         * description is used even when a popup is set.
         */
        @NonNull
        @Override
        public final String toString() {
            if (!TextUtils.isEmpty(deeplink)) {
                return "JumpDetails{" + deeplink + '}';
            }
            if (matchItem.betLevel != 0) {
                return "JumpDetails{" + matchItem.describe() + '}';
            }
            return "JumpDetails{" + popupWindow.title + '}';
        }
    }

    /**
     * Exposes the parsed match fields through MatchInfo; isLocked reports hasGuide.
     */
    public static class MatchItem implements MatchInfo {
        @SerializedName("bet_level")
        public int betLevel = 0;

        @SerializedName("coin")
        public int coin = 0;

        @SerializedName("coin_desc")
        public String coinDesc = "";

        @SerializedName("match_mode")
        public int matchMode = 0;

        @SerializedName("room_mode")
        public int roomMode = 0;

        @SerializedName("game_mode")
        public int gameMode = 0;

        @SerializedName("game_currency_type")
        public int gameCurrencyType = 0;

        @SerializedName("has_guide")
        public boolean hasGuide = false;

        @Override
        public final int getGameMode() {
            return gameMode;
        }

        @Override
        public final int getCurrencyType() {
            return gameCurrencyType;
        }

        @Override
        public final int getBetLevel() {
            return betLevel;
        }

        @Override
        public final boolean isLocked() {
            return hasGuide;
        }

        @Override
        public final int getRoomMode() {
            return roomMode;
        }

        @Override
        public final int getMatchMode() {
            return matchMode;
        }

        // Match mode of a team created to invite friends. The tree names no JSON key for it, so
        // it has no JsonField.
        public int inviteMatchMode = 0;

        @Override
        public final int getInviteMatchMode() {
            return inviteMatchMode;
        }

        // Room type of a team created from this match. The tree names no JSON key for it, so it
        // has no JsonField.
        public int roomType = 0;

        @Override
        public final int getRoomType() {
            return roomType;
        }
    }

    public static class PopupWindow2 {
        @SerializedName("title")
        public String title = "";

        /**
         * Reusing EntryItem makes the tree recursive: an entry's JumpDetails can hold a popup
         * whose layout holds more entries, each with its own JumpDetails.
         */
        @SerializedName("layout_list")
        public List<EntryItem> layoutList = new ArrayList<>();
    }

    public static class MetaData {
        @SerializedName("background_url")
        public String backgroundUrl = "";

        /**
         * engine defaults to 1 when the key is absent.
         */
        @SerializedName("engine")
        public int engine = 1;

        @SerializedName("asset_url")
        public String assetUrl = "";

        @SerializedName("empty_seat_url")
        public String emptySeatUrl = "";

        @SerializedName("button_urls")
        public ButtonUrls buttonUrls = new ButtonUrls();

        @SerializedName("name_color")
        public String nameColor = "";

        /**
         * Each RuleGroup covers one game mode and carries help image urls, an H5 rule url, a rule
         * type and a hide flag.
         */
        @SerializedName("help_urls")
        public List<RuleGroup> helpUrls = new ArrayList<>();

        @SerializedName("rank_config")
        public RankConfig rankConfig = new RankConfig();
    }

    public static class EntryLayout {
        @SerializedName("layout_list")
        public List<EntryItem> layoutList = new ArrayList<>();
    }

    public static class GameData {
        /**
         * Season ranking stays off when this key is absent.
         */
        @SerializedName("enable_season_rank")
        public boolean enableSeasonRank = false;

        @SerializedName("rank_bg_url")
        public String rankBgUrl = "";

        @SerializedName("container_base_color")
        public String containerBaseColor = "";

        @SerializedName("tab_color")
        public String tabColor = "";

        @SerializedName("group_divide_rule")
        public String groupDivideRule = "";

        @SerializedName("season_rank_rule_url")
        public String seasonRankRuleUrl = "";

        @SerializedName("rank_guide")
        public String rankGuide = "";
    }

    public static class ButtonUrls {
        /**
         * These strings have no initializer, so each is null when its key is absent, unlike the
         * empty-string defaults elsewhere in this tree.
         */
        @SerializedName("invite")
        public String invite;

        @SerializedName("start")
        public String start;

        @SerializedName("ready")
        public String ready;

        @SerializedName("unready")
        public String unready;

        @SerializedName("invite_disable")
        public String inviteDisable;

        @SerializedName("guide_start")
        public String guideStart;
    }

    public static class RankConfig {
        @SerializedName("weekly_data")
        public String weeklyData = "";

        @SerializedName("total_data")
        public String totalData = "";
    }

    public static class PersonInfo {
        /**
         * This is an immutable empty default, as with CurrencyConfig.currencyList.
         */
        @SerializedName("achievement_list")
        public List<AchievementItem> achievementList = Collections.emptyList();

        @SerializedName("style")
        public PersonStyle style = new PersonStyle();

        @SerializedName("currency")
        public CurrencyConfig currency = new CurrencyConfig();
    }

    public static class RuleGroup {
        @SerializedName("game_mode")
        public int gameMode;

        @SerializedName("urls")
        public List<String> urls = new ArrayList<>();

        @SerializedName("hide")
        public boolean hide = false;

        @SerializedName("h5_rule_url")
        public String h5RuleUrl = "";

        @SerializedName("rule_type")
        public int ruleType = 0;
    }
}
