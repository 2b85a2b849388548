/*
 * Holds one game-type group from JSON: its number, name, background image, icons, colors and the
 * game type numbers it covers.
 */
package com.bribelor.configservice.editionentity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GameTypeGroup {
    @SerializedName(value = "game_type_no")
    public int gameTypeNo;
    @SerializedName(value = "game_type_name")
    public String gameTypeName;
    @SerializedName(value = "bg_image_url")
    public String bgImageUrl;
    @SerializedName(value = "game_type_icon_url")
    public String gameTypeIconUrl;
    @SerializedName(value = "bg_colors")
    public List<String> bgColors;
    @SerializedName(value = "game_types")
    public List<Integer> gameTypes;
    @SerializedName(value = "game_type_icon_urls")
    public List<String> gameTypeIconUrls;

    /**
     * Gson uses this no-argument constructor, so missing keys leave empty strings and lists. The
     * int constructor below instead leaves every reference null and gameTypeNo 0.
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
