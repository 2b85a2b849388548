package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import serialization.JsonField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Root of a game's entry-page layout. Every section starts as an empty instance rather than null,
 * so field reads can be chained.
 */
public class GameEntryConfig {
    @JsonField("meta_data")
    public MetaData metaData = new MetaData();

    @JsonField("person_info")
    public PersonInfo personInfo = new PersonInfo();

    @JsonField("entry_layout")
    public EntryLayout entryLayout = new EntryLayout();

    @JsonField("func_layout")
    public FuncLayout funcLayout = new FuncLayout();

    @JsonField("game_data")
    public GameData gameData = new GameData();

    /**
     * style and jumpType default to 1, and jumpDetails to an empty JumpDetails.
     */
    public static class EntryItem {
        @JsonField("entry_img")
        public String entryImg = "";

        @JsonField("style")
        public int style = 1;

        @JsonField("jump_type")
        public int jumpType = 1;

        @JsonField("jump_details")
        public JumpDetails jumpDetails = new JumpDetails();

        @JsonField("report_comment")
        public String reportComment = "";

        @JsonField("min_version")
        public String minVersion = "";

        @JsonField("max_version")
        public String maxVersion = "";
    }

    public static class AchievementItem {
        @JsonField("title")
        public String title = "";

        @JsonField("query_key")
        public String queryKey = "";
    }

    public static class CurrencyConfig {


        /**
         * Collections.emptyList() is immutable. Adding to this default throws
         * UnsupportedOperationException unless another list has been assigned.
         */
        @JsonField("currency_list")
        public List<CurrencyItem> currencyList = Collections.emptyList();

        @JsonField("style")
        public CurrencyStyle style = new CurrencyStyle();
    }

    public static class CurrencyItem {
        @JsonField("icon")
        public String icon = "";

        @JsonField("query_key")
        public String queryKey = "";

        @JsonField("plus")
        public String plus = "";
    }

    public static class CurrencyStyle {
        /**
         * Colors are hex strings such as "#ffffff". Both fields default to white.
         */
        @JsonField("background_color")
        public String backgroundColor = "#ffffff";

        @JsonField("big_word_color")
        public String bigWordColor = "#ffffff";
    }

    public static class PersonStyle {
        @JsonField("background_color")
        public String backgroundColor = "#ffffff";

        @JsonField("small_word_color")
        public String smallWordColor = "#000000";

        @JsonField("big_word_color")
        public String bigWordColor = "#000000";
    }

    /**
     * Three button lists keyed by position. Each starts empty and mutable.
     */
    public static class FuncLayout {
        @JsonField("bottom_start")
        public List<FuncButton> bottomStart = new ArrayList<>();

        @JsonField("bottom_end")
        public List<FuncButton> bottomEnd = new ArrayList<>();

        @JsonField("top_end")
        public List<FuncButton> topEnd = new ArrayList<>();
    }

    /**
     * Carries the same jump fields as EntryItem, with the same defaults of 1 and an empty
     * JumpDetails.
     */
    public static class FuncButton {
        @JsonField("icon_url")
        public String iconUrl = "";

        @JsonField("title")
        public String title = "";

        @JsonField("jump_type")
        public int jumpType = 1;

        @JsonField("jump_details")
        public JumpDetails jumpDetails = new JumpDetails();

        @JsonField("report_comment")
        public String reportComment = "";

        @JsonField("min_version")
        public String minVersion = "";

        @JsonField("max_version")
        public String maxVersion = "";
    }

    public static class JumpDetails {
        @JsonField("match_item")
        public MatchItem matchItem = new MatchItem();

        @JsonField("deeplink")
        public String deeplink = "";

        @JsonField("popup_window")
        public PopupWindow2 popupWindow = new PopupWindow2();

        /**
         * Picks one target to show. deeplink is used if non-empty. Otherwise the match item is
         * used when betLevel is not 0. Failing both, the popup title is used, which may be "".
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
     * isLocked reports hasGuide. The other getters return their fields unchanged.
     */
    public static class MatchItem implements MatchInfo {
        @JsonField("bet_level")
        public int betLevel = 0;

        @JsonField("coin")
        public int coin = 0;

        @JsonField("coin_desc")
        public String coinDesc = "";

        @JsonField("match_mode")
        public int matchMode = 0;

        @JsonField("room_mode")
        public int roomMode = 0;

        @JsonField("game_mode")
        public int gameMode = 0;

        @JsonField("game_currency_type")
        public int gameCurrencyType = 0;

        @JsonField("has_guide")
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

    /**
     * layoutList holds EntryItems, so a popup can nest entries that carry their own popup_window.
     */
    public static class PopupWindow2 {
        @JsonField("title")
        public String title = "";

        @JsonField("layout_list")
        public List<EntryItem> layoutList = new ArrayList<>();
    }

    public static class MetaData {
        @JsonField("background_url")
        public String backgroundUrl = "";

        @JsonField("engine")
        public int engine = 1;

        @JsonField("asset_url")
        public String assetUrl = "";

        @JsonField("empty_seat_url")
        public String emptySeatUrl = "";

        @JsonField("button_urls")
        public ButtonUrls buttonUrls = new ButtonUrls();

        @JsonField("name_color")
        public String nameColor = "";

        @JsonField("help_urls")
        public List<RuleGroup> helpUrls = new ArrayList<>();

        @JsonField("rank_config")
        public RankConfig rankConfig = new RankConfig();
    }

    public static class EntryLayout {
        @JsonField("layout_list")
        public List<EntryItem> layoutList = new ArrayList<>();
    }

    public static class GameData {
        @JsonField("enable_season_rank")
        public boolean enableSeasonRank = false;

        @JsonField("rank_bg_url")
        public String rankBgUrl = "";

        @JsonField("container_base_color")
        public String containerBaseColor = "";

        @JsonField("tab_color")
        public String tabColor = "";

        @JsonField("group_divide_rule")
        public String groupDivideRule = "";

        @JsonField("season_rank_rule_url")
        public String seasonRankRuleUrl = "";

        @JsonField("rank_guide")
        public String rankGuide = "";
    }

    /**
     * These fields have no initializers and start as null, unlike the other strings in this file,
     * which default to "".
     */
    public static class ButtonUrls {
        @JsonField("invite")
        public String invite;

        @JsonField("start")
        public String start;

        @JsonField("ready")
        public String ready;

        @JsonField("unready")
        public String unready;

        @JsonField("invite_disable")
        public String inviteDisable;

        @JsonField("guide_start")
        public String guideStart;
    }

    public static class RankConfig {
        @JsonField("weekly_data")
        public String weeklyData = "";

        @JsonField("total_data")
        public String totalData = "";
    }

    public static class PersonInfo {
        /**
         * Same immutable empty default as CurrencyConfig.currencyList. Replace the list before
         * adding to it.
         */
        @JsonField("achievement_list")
        public List<AchievementItem> achievementList = Collections.emptyList();

        @JsonField("style")
        public PersonStyle style = new PersonStyle();

        @JsonField("currency")
        public CurrencyConfig currency = new CurrencyConfig();
    }

    public static class RuleGroup {
        /**
         * No initializer, so this stays 0 until set.
         */
        @JsonField("game_mode")
        public int gameMode;

        @JsonField("urls")
        public List<String> urls = new ArrayList<>();

        @JsonField("hide")
        public boolean hide = false;

        @JsonField("h5_rule_url")
        public String h5RuleUrl = "";

        @JsonField("rule_type")
        public int ruleType = 0;
    }
}
