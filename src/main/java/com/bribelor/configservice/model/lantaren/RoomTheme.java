package com.bribelor.configservice.model.lantaren;

import serialization.JsonField;

/**
 * One room background theme from the room config: a still or video background, an optional
 * front layer, and previews with and without seats. Also read and written by RoomPolicyAdapter.
 */
public class RoomTheme {
    @JsonField("theme_id")
    public int themeId = 0;
    @JsonField("bg_url")
    public String bgUrl = "";
    @JsonField("video_bg_url")
    public String videoBgUrl = "";
    @JsonField("front_url")
    public String frontUrl = "";
    @JsonField("preview")
    public String preview = "";
    @JsonField("theme_name")
    public String themeName = "";
    @JsonField("type")
    public int type = 0;
    @JsonField("preview_with_seat")
    public String previewWithSeat = "";
    @JsonField("game_type")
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
