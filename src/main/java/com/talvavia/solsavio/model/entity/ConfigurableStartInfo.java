/*
 * Holds the start popup config parsed by Gson: image, button and click URLs, plus bottom, top and
 * close-button bottom margins, each of which is 45 when the JSON omits it.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class ConfigurableStartInfo {
    //图片url
    @SerializedName("img_url")
    public String imgUrl = "";
    //按钮url
    @SerializedName("button_url")
    public String buttonUrl = "";
    //点击url
    @SerializedName("button_click_url")
    public String buttonClickUrl = "";
    //面板下边距
    @SerializedName("margin_bottom")
    public int marginBottom = 45;
    //面板上边距
    @SerializedName("margin_top")
    public int marginTop = 45;
    //面板关闭按钮下边距
    @SerializedName("close_margin_bottom")
    public int closeMarginBottom = 45;
}
