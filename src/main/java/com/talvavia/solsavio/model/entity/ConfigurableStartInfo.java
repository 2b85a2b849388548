package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

/**
 * All three margins fall back to 45 when the config omits them.
 */
public class ConfigurableStartInfo {
    //图片url
    @JsonField("img_url")
    public String imgUrl = "";
    //按钮url
    @JsonField("button_url")
    public String buttonUrl = "";
    //点击url
    @JsonField("button_click_url")
    public String buttonClickUrl = "";
    //面板下边距
    @JsonField("margin_bottom")
    public int marginBottom = 45;
    //面板上边距
    @JsonField("margin_top")
    public int marginTop = 45;
    //面板关闭按钮下边距
    @JsonField("close_margin_bottom")
    public int closeMarginBottom = 45;
}
