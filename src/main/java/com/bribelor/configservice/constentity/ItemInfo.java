/*
 * Holds one item read from JSON in package-private fields; getters cover id, show name,
 * description and icon, while name has no getter and can be read only within this package.
 */
package com.bribelor.configservice.constentity;

import com.google.gson.annotations.SerializedName;

public class ItemInfo {
    @SerializedName("id")
    int id;

    @SerializedName("name")
    String name;

    @SerializedName("show_name")
    String showName;

    @SerializedName("desc")
    String desc;

    @SerializedName("icon")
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
