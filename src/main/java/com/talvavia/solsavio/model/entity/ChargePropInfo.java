package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

/**
 * No initializers: the strings are null and propId is 0 when a key is absent. num is a string, not
 * a number.
 */
public class ChargePropInfo  {
    @JsonField("prop_id")
    public int propId;
    @JsonField("num")
    public String num;
    @JsonField("toast_tips")
    public String toastTips; // 图标下方描述
    @JsonField("tips")
    public String tips; // 右下角描述
    @JsonField("frame_color")
    public String frameColor; // 框框的颜色

}
