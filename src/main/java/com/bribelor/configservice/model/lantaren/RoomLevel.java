/*
 * One room level's limits, colors and tips as parsed by Gson; string fields without a default stay
 * null when their key is missing.
 */
package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RoomLevel {
    @SerializedName("level")
    int level;
    @SerializedName("icon_url")
    String iconUrl;
    @SerializedName("min_exp")
    int minExp;
    @SerializedName("admin_num")
    int adminNum;
    @SerializedName("rec_card_num")
    int recCardNum;
    @SerializedName("play_exp_daily_limit")
    int playExpDailyLimit;
    @SerializedName("gift_exp_daily_limit")
    int giftExpDailyLimit;
    @SerializedName("exp_start_color")
    String expStartColor;
    @SerializedName("exp_end_color")
    String expEndColor;
    @SerializedName("exp_text_color")
    String expTextColor;
    @SerializedName("upgrade_tips")
    String upgradeTips;
    /**
     * Starts as an empty list, so getThemePropIds is non-null when the key is absent.
     */
    @SerializedName("theme_prop_ids")
    List<Integer> themePropIds = new ArrayList<>();
    @SerializedName("boost_exp_daily_limit")
    int boostExpDailyLimit = 0;

    public int getLevel() {
        return level;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getAdminNum() {
        return adminNum;
    }

    /**
     * Sum of the play and gift daily limits; boostExpDailyLimit is not added. E.g. 300 and 200
     * give 500.
     */
    public int getDailyExpLimit() {
        return playExpDailyLimit + giftExpDailyLimit;
    }

    public String getExpStartColor() {
        return this.expStartColor;
    }

    public String getExpEndColor() {
        return expEndColor;
    }

    public String getExpTextColor() {
        return expTextColor;
    }

    public String getUpgradeTips() {
        return upgradeTips;
    }

    /**
     * Returns the live list, so caller changes alter this level.
     */
    public List<Integer> getThemePropIds() {
        return themePropIds;
    }
}
