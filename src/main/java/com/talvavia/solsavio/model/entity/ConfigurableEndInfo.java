package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

/**
 * Margins fall back to 45 and the URLs to empty strings when the config omits them.
 */
public class ConfigurableEndInfo {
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
}
