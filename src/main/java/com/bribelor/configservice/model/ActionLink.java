package com.bribelor.configservice.model;

import serialization.JsonField;

/**
 * Url链接
 */
public class ActionLink {

    /**
     * 名字
     */
    @JsonField("name")
    public String name;

    /**
     * 描述
     */
    @JsonField("desc")
    public String desc;

    /**
     * 颜色
     */
    @JsonField("color")
    public int color;

    /**
     * 地址
     */
    @JsonField("url")
    public String url;

    public ActionLink() {

    }

    public ActionLink(String name, String desc, String url) {
        this.name = name;
        this.desc = desc;
        this.url = url;
        // The same 0 the no-arg constructor leaves, so both paths start with no color.
        color = 0;
    }
}
