package com.bribelor.configservice.editionentity;

import serialization.JsonField;

import java.util.ArrayList;
import java.util.List;

public class GameTypeGroup {
    @JsonField(value = "game_type_no")
    public int gameTypeNo;
    @JsonField(value = "game_type_name")
    public String gameTypeName;
    @JsonField(value = "bg_image_url")
    public String bgImageUrl;
    @JsonField(value = "game_type_icon_url")
    public String gameTypeIconUrl;
    @JsonField(value = "bg_colors")
    public List<String> bgColors;
    @JsonField(value = "game_types")
    public List<Integer> gameTypes;
    @JsonField(value = "game_type_icon_urls")
    public List<String> gameTypeIconUrls;

    /**
     * Gives empty strings and empty lists so readers need no null checks. With the int constructor
     * below, the strings and lists are null instead.
     */
    public GameTypeGroup() {
        gameTypeName = "";
        bgImageUrl = "";
        gameTypeIconUrl = "";
        bgColors = new ArrayList<>();
        gameTypes = new ArrayList<>();
        gameTypeIconUrls = new ArrayList<>();
    }

    // Leaves every field unset.
    public GameTypeGroup(int unused) {}
}
