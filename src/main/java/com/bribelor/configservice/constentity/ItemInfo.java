package com.bribelor.configservice.constentity;

import serialization.JsonField;

/**
 * Item descriptor with no defaults, so missing strings stay null and id reads 0. name has no
 * getter.
 */
public class ItemInfo {
    @JsonField("id")
    int id;

    @JsonField("name")
    String name;

    @JsonField("show_name")
    String showName;

    @JsonField("desc")
    String desc;

    @JsonField("icon")
    String icon;

    public final String getDesc() {
        return this.desc;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final String getShowName() {
        return this.showName;
    }
}
