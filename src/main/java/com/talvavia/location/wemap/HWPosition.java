/*
 * Holds one place record read by Gson under the SerializedName keys, with empty-string and zero
 * defaults so that keys missing from the source leave fields empty rather than null. Its methods
 * build a label for display and a debug string.
 */
package com.talvavia.location.wemap;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HWPosition implements Serializable {

    @SerializedName("address")
    private String address = "";

    @SerializedName("area")
    private String area = "";

    @SerializedName("city")
    private String city = "";

    @SerializedName("distance")
    private int distance = 0;

    @SerializedName("province")
    private String province = "";

    @SerializedName("name")
    private String name = "";

    @SerializedName("latitude")
    private double latitude = 0.0d;

    @SerializedName("longitude")
    private double longitude = 0.0d;

    @SerializedName("time")
    private long time = 0;

    @SerializedName("id")
    private String id = "";

    /**
     * Joins city and name only when the city adds something: city "Paris" with name "Louvre" gives
     * "Paris·Louvre", a city equal to the name gives just the name, and an empty name gives ""
     * whatever the city holds.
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
        // Leaves out time and id, so two records that differ only in those fields print the same.
        return "HWPosition{address='" + this.address + "', area='" + this.area + "', city='" + this.city + "', distance=" + this.distance + ", province='" + this.province + "', name='" + this.name + "', latitude=" + this.latitude + ", longitude=" + this.longitude + '}';
    }
}
