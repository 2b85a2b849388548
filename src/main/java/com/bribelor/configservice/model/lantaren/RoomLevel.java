package com.bribelor.configservice.model.lantaren;

import serialization.JsonField;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of level_config, matched by its level number in RoomConfig.getRoomLevel.
 */
public class RoomLevel {
    @JsonField("level")
    int level;
    @JsonField("icon_url")
    String iconUrl;
    @JsonField("min_exp")
    int minExp;
    @JsonField("admin_num")
    int adminNum;
    @JsonField("rec_card_num")
    int recCardNum;
    @JsonField("play_exp_daily_limit")
    int playExpDailyLimit;
    @JsonField("gift_exp_daily_limit")
    int giftExpDailyLimit;
    @JsonField("exp_start_color")
    String expStartColor;
    @JsonField("exp_end_color")
    String expEndColor;
    @JsonField("exp_text_color")
    String expTextColor;
    @JsonField("upgrade_tips")
    String upgradeTips;
    @JsonField("theme_prop_ids")
    List<Integer> themePropIds = new ArrayList<>();
    @JsonField("boost_exp_daily_limit")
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
     * Sum of the play and gift daily caps only, without boostExpDailyLimit. For example, 300 plus
     * 200 gives 500.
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

    public List<Integer> getThemePropIds() {
        return themePropIds;
    }
}
