package com.bribelor.configservice.constentity;

import serialization.JsonField;

/**
 * Most fields are private and read through getters, but toolName and icon are public. Numeric
 * fields default to 0 and strings to "".
 */
public class ToolConfig {

    @JsonField(value = "tool_id")
    private int toolId = 0;
    @JsonField(value = "tool_status")
    private int toolStatus = 0;
    /**
     * Has no initializer, but as an int it still starts at 0.
     */
    @JsonField(value = "scene_type")
    private int sceneType;
    @JsonField(value = "tool_name")
    public String toolName = "";
    @JsonField(value = "h5")
    private String h5 = "";
    @JsonField(value = "h5_height")
    private int h5Height = 0;
    @JsonField(value = "icon")
    public String icon = "";
    @JsonField(value = "btn_name")
    private String btnName = "";
    @JsonField(value = "game_type")
    private int gameType = 0;
    @JsonField(value = "deeplink")
    private String deeplink = "";

    public final String getBtnName() {
        return btnName;
    }

    public final String getDeeplink() {
        return deeplink;
    }

    public final int getGameType() {
        return gameType;
    }

    public final String getH5() {
        return h5;
    }

    public final int getH5Height() {
        return h5Height;
    }

    public final int getToolId() {
        return toolId;
    }

    public final int getSceneType() {
        return sceneType;
    }

    public final int getToolStatus() {
        return toolStatus;
    }
}
