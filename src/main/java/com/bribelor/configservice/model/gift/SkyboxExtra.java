package com.bribelor.configservice.model.gift;

import serialization.JsonField;

/**
 * Extra fields for the skybox gift, read from skybox_extra. Strings default to empty and ints to
 * 0.
 */
public class SkyboxExtra {
    @JsonField("preview_url")
    public String previewUrl = "";
    @JsonField("btn_url_highlight")
    public String btnUrlHighlight = "";
    @JsonField("btn_url_normal")
    public String btnUrlNormal = "";
    @JsonField("scene_help_url")
    public String sceneHelpUrl = "";
    @JsonField("web_loading_url")
    public String webLoadingUrl = "";
    @JsonField("is_h5_fullscreen")
    public int isH5Fullscreen = 0;
    @JsonField("user_right_level_limit")
    public int userRightLevelLimit = 0;
    @JsonField("avatar_id")
    public int avatarId = 0;
    @JsonField("extra_prop_id")
    public int extraPropId = 0;
    @JsonField("extra_prop_value")
    public int extraPropValue = 0;
    @JsonField("unlock_tip_id")
    public int unlockTipId = 0;
    @JsonField("selected_effect_url")
    public String selectedEffectUrl = "";
}
