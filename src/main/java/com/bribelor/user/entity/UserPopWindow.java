/*
 * Bundles what a user pop-up shows, parsed by Gson: avatar image and suit, nested game statistics,
 * medals, game achievements and a card id. The nested object and both lists start as empty
 * instances, so a response without those keys still yields non-null values.
 */
package com.bribelor.user.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import service.api.MedalHost;

public class UserPopWindow {
    @SerializedName("avatar_image_v2")
    public String avatarImage = "";
    @SerializedName("avatar_suit_id")
    public int avatarSuitId = 0;
    @SerializedName("game_info")
    public UserPopGameInfo gameInfo = new UserPopGameInfo();
    @SerializedName("wearing_medal")
    public List<MedalHost.MedalItem> wearMedals = new ArrayList<>();    // 佩戴的勋章列表
    @SerializedName("pop_game_achieve")
    public List<PopGameAchieveInfo> popGameAchieveInfos = new ArrayList<>();
    @SerializedName("fantasy_card_id")
    public int fantasyCardId = 0;
}
