/*
 * Carries one link with a name, a description, a color and a URL, read from JSON or written to it
 * by Gson under the keys in each @SerializedName.
 */
package com.bribelor.configservice.model;

import com.google.gson.annotations.SerializedName;

/**
 * Url链接
 */
public class ActionLink {

    /**
     * 名字
     */
    @SerializedName("name")
    public String name;

    /**
     * 描述
     */
    @SerializedName("desc")
    public String desc;

    /**
     * 颜色
     */
    @SerializedName("color")
    public int color;

    /**
     * 地址
     */
    @SerializedName("url")
    public String url;

    public ActionLink() {

    }

    /**
     * Leaves color at 0, the value an int field would hold anyway, so links built here get no
     * color.
     */
    public ActionLink(String name, String desc, String url) {
        this.name = name;
        this.desc = desc;
        this.url = url;
        color = 0;
    }
}
