/*
 * A room label from config with display colors and a scene bitmask read through fixed bit tests.
 */
package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

public class RoomTag {
    @SerializedName("scene")
    int scene;
    @SerializedName("name")
    String name = "";
    @SerializedName("label_id")
    int labelId;
    @SerializedName("pic")
    String pic = "";
    @SerializedName("home_pic")
    String homePic = "";
    /**
     * Defaults to 1, so isShown is true unless the config says otherwise.
     */
    @SerializedName("is_show")
    int isShow = 1;
    @SerializedName("icon_style_c")
    String iconStyleC;
    @SerializedName("icon_style_bd")
    String iconStyleBd;
    @SerializedName("bg_color")
    String bgColor = "#EDF4FF";
    @SerializedName("text_color")
    String textColor = "#43A1F0";

    public RoomTag() {
    }

    public String getName() {
        return name;
    }

    public String getLabelIdString() {
        return String.valueOf(labelId);
    }

    public int getLabelId() {
        return labelId;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getTextColor() {
        return textColor;
    }

    /**
     * Builds a tag with only a name; labelId stays 0, so isNoLabel is true.
     */
    public RoomTag(String name) {
        this.name = name;
    }

    public boolean isShown() {
        return isShow == 1;
    }

    public boolean isNoLabel() {
        return labelId <= 0;
    }

    /**
     * Each hasSceneFlag method tests one bit of scene: 1, 2 and 4, then 16, 32 and 128 for the 10,
     * 20 and 80 methods. E.g. scene 49 (32 + 16 + 1) makes flags 1, 10 and 20 true.
     */
    public boolean hasSceneFlag1() {
        return (scene & 1) != 0;
    }

    public boolean hasSceneFlag2() {
        return (scene & 2) != 0;
    }

    public boolean hasSceneFlag4() {
        return (scene & 4) != 0;
    }

    public boolean hasSceneFlag10() {
        return (scene & 16) != 0;
    }

    public boolean hasSceneFlag20() {
        return (scene & 32) != 0;
    }
    
    public boolean hasSceneFlag80() {
        return (scene & 128) != 0;
    }
}
