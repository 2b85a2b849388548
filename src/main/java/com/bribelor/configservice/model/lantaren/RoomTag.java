package com.bribelor.configservice.model.lantaren;

import serialization.JsonField;

public class RoomTag {
    @JsonField("scene")
    int scene;
    @JsonField("name")
    String name = "";
    @JsonField("label_id")
    int labelId;
    @JsonField("pic")
    String pic = "";
    @JsonField("home_pic")
    String homePic = "";
    @JsonField("is_show")
    int isShow = 1;
    @JsonField("icon_style_c")
    String iconStyleC;
    @JsonField("icon_style_bd")
    String iconStyleBd;
    @JsonField("bg_color")
    String bgColor = "#EDF4FF";
    @JsonField("text_color")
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

    /**
     * A labelId of 0 or below counts as no label.
     */
    public boolean isNoLabel() {
        return labelId <= 0;
    }

    /**
     * scene is a bit mask. The suffixes of these method names are hex bits: Flag10 tests 16,
     * Flag20 tests 32 and Flag80 tests 128.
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
