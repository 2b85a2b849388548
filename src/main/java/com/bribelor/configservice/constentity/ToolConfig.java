/*
 * Describes a tool mapped from JSON by Gson: its id, status, scene type, name, icon, an h5 page
 * with its height, a button label, a game type and a deeplink. Most fields are private and read
 * through getters, while toolName and icon are public fields. When their keys are missing, strings
 * stay "" and numbers stay 0.
 */
package com.bribelor.configservice.constentity;

import com.google.gson.annotations.SerializedName;

public class ToolConfig {

    @SerializedName(value = "tool_id")
    private int toolId = 0;
    @SerializedName(value = "tool_status")
    private int toolStatus = 0;
    @SerializedName(value = "scene_type")
    private int sceneType;
    @SerializedName(value = "tool_name")
    public String toolName = "";
    /**
     * h5Height goes with this page and is 0 when absent.
     */
    @SerializedName(value = "h5")
    private String h5 = "";
    @SerializedName(value = "h5_height")
    private int h5Height = 0;
    @SerializedName(value = "icon")
    public String icon = "";
    @SerializedName(value = "btn_name")
    private String btnName = "";
    @SerializedName(value = "game_type")
    private int gameType = 0;
    /**
     * Defaults to "" rather than null, so callers can test it for emptiness.
     */
    @SerializedName(value = "deeplink")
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
