package com.talvavia.location.wemap;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;

import serialization.JsonField;

/**
 * Fields start as empty strings and zero.
 */
public class HWPosition implements Serializable {

    @JsonField("address")
    private String address = "";

    @JsonField("area")
    private String area = "";

    @JsonField("city")
    private String city = "";

    @JsonField("distance")
    private int distance = 0;

    @JsonField("province")
    private String province = "";

    @JsonField("name")
    private String name = "";

    @JsonField("latitude")
    private double latitude = 0.0d;

    @JsonField("longitude")
    private double longitude = 0.0d;

    @JsonField("time")
    private long time = 0;

    @JsonField("id")
    private String id = "";

    /**
     * An empty name gives "" even when city is set; city "Beijing", name "Chaoyang" gives
     * "Beijing·Chaoyang"; equal city and name give the name alone.
     */
    public final String getDisplayName() {
        if (TextUtils.isEmpty(this.name)) {
            return "";
        }
        if (!TextUtils.isEmpty(this.city) && !this.city.equals(this.name)) {
            return this.city + "·" + this.name;
        }
        return this.name;
    }

    public final boolean hasName() {
        return !TextUtils.isEmpty(this.name);
    }

    @Override
    @NonNull
    public final String toString() {
        // time and id are not included.
        return "HWPosition{address='" + this.address + "', area='" + this.area + "', city='" + this.city + "', distance=" + this.distance + ", province='" + this.province + "', name='" + this.name + "', latitude=" + this.latitude + ", longitude=" + this.longitude + '}';
    }
}
