/*
 * Maps a settings preview from JSON with Gson: a list of backgrounds, empty when absent, and a
 * preview URL that defaults to "".
 */
package com.bribelor.configservice.constentity.propextra;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SettingPreview {
    @SerializedName(value = "anim_list")
    private List<LantaRenBg> animList = new ArrayList<>();

    @SerializedName(value = "setting_preview_url")
    private String previewUrl = "";

    public final List<LantaRenBg> getAnimList() {
        return animList;
    }

    public final String getPreviewUrl() {
        return previewUrl;
    }
}
