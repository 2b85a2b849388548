package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

/**
 * One room background theme from the room config: a still or video background, an optional
 * front layer, and previews with and without seats. Also read and written by RoomPolicyAdapter.
 */
public class RoomTheme {
    @SerializedName("theme_id")
    public int themeId = 0;
    @SerializedName("bg_url")
    public String bgUrl = "";
    @SerializedName("video_bg_url")
    public String videoBgUrl = "";
    @SerializedName("front_url")
    public String frontUrl = "";
    @SerializedName("preview")
    public String preview = "";
    @SerializedName("theme_name")
    public String themeName = "";
    @SerializedName("type")
    public int type = 0;
    @SerializedName("preview_with_seat")
    public String previewWithSeat = "";
    @SerializedName("game_type")
    public int gameType = 0;

    public int getThemeId() {
        return themeId;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public String getVideoBgUrl() {
        return videoBgUrl;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public String getPreview() {
        return preview;
    }

    public String getThemeName() {
        return themeName;
    }

    public int getType() {
        return type;
    }

    public String getPreviewWithSeat() {
        return previewWithSeat;
    }
}
