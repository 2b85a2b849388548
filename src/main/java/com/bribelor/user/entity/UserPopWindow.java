package com.bribelor.user.entity;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

import service.api.MedalHost;

/**
 * Pop-up payload. Every field starts non-null, so callers get empty lists and an empty game info
 * object until data arrives.
 */
public class UserPopWindow {
    @JsonField("avatar_image_v2")
    public String avatarImage = "";
    @JsonField("avatar_suit_id")
    public int avatarSuitId = 0;
    @JsonField("game_info")
    public UserPopGameInfo gameInfo = new UserPopGameInfo();
    @JsonField("wearing_medal")
    public List<MedalHost.MedalItem> wearMedals = new ArrayList<>();    // 佩戴的勋章列表
    @JsonField("pop_game_achieve")
    public List<PopGameAchieveInfo> popGameAchieveInfos = new ArrayList<>();
    /**
     * Zero until fantasy_card_id is filled in.
     */
    @JsonField("fantasy_card_id")
    public int fantasyCardId = 0;
}
