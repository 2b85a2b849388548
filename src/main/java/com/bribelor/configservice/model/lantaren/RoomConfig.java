/*
 * Room settings parsed by Gson: popup labels, price and charm limit, help text, mode preview
 * images and the room levels, with getRoomLevel looking one up by number.
 */
package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoomConfig {
    @SerializedName("labels")
    List<PopupInfo> labels = new ArrayList<>();
    @SerializedName("price")
    int price = 0;
    @SerializedName("charm_limit")
    int charmLimit = 0;
    @SerializedName("guardian_help")
    String guardianHelp = "";
    @SerializedName("mode_preview")
    RoomBackgrounds modePreview = new RoomBackgrounds();
    /**
     * Defaults to an immutable empty list, so adding to what getLevelConfigs returns throws when
     * the key was absent.
     */
    @SerializedName("level_config")
    List<RoomLevel> levelConfig = Collections.emptyList();
    @SerializedName("room_level_link")
    String roomLevelLink = "";

    public List<PopupInfo> getLabels() {
        return labels;
    }

    public int getPrice() {
        return price;
    }

    public int getCharmLimit() {
        return charmLimit;
    }

    public String getGuardianHelp() {
        return guardianHelp;
    }

    public RoomBackgrounds getModePreview() {
        return modePreview;
    }

    public List<RoomLevel> getLevelConfigs() {
        return levelConfig;
    }

    /**
     * Linear scan returning the first entry whose level equals roomLevel, or null when none does,
     * so callers must check for null.
     */
    public RoomLevel getRoomLevel(int roomLevel) {
        for (RoomLevel level : levelConfig) {
            if (level.getLevel() == roomLevel) {
                return level;
            }
        }
        return null;
    }

    public String getRoomLevelLink() {
        return roomLevelLink;
    }
}
