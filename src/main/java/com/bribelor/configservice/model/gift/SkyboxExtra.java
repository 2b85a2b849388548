/*
 * Holds the skybox_extra block of a gift config as public fields that Gson fills by JSON key; each
 * keeps its default, "" or 0, when its key is absent, and GiftInfo.skyboxExtra itself stays null
 * when the block is missing.
 */
package com.bribelor.configservice.model.gift;

import com.google.gson.annotations.SerializedName;

public class SkyboxExtra {
    @SerializedName("preview_url")
    public String previewUrl = "";
    @SerializedName("btn_url_highlight")
    public String btnUrlHighlight = "";
    @SerializedName("btn_url_normal")
    public String btnUrlNormal = "";
    @SerializedName("scene_help_url")
    public String sceneHelpUrl = "";
    @SerializedName("web_loading_url")
    public String webLoadingUrl = "";
    @SerializedName("is_h5_fullscreen")
    public int isH5Fullscreen = 0;
    @SerializedName("user_right_level_limit")
    public int userRightLevelLimit = 0;
    @SerializedName("avatar_id")
    public int avatarId = 0;
    @SerializedName("extra_prop_id")
    public int extraPropId = 0;
    @SerializedName("extra_prop_value")
    public int extraPropValue = 0;
    @SerializedName("unlock_tip_id")
    public int unlockTipId = 0;
    @SerializedName("selected_effect_url")
    public String selectedEffectUrl = "";
}
