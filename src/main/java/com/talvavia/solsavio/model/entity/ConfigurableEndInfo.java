/*
 * Holds the end toast config parsed by Gson: image, button and click URLs, and a bottom margin
 * that is 45 when the JSON omits it.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class ConfigurableEndInfo {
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
}
