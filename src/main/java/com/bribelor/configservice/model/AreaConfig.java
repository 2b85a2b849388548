/*
 * Holds a single area code read by Gson from area_code, left as an empty string when the key is
 * absent.
 */
package com.bribelor.configservice.model;

import com.google.gson.annotations.SerializedName;

public class AreaConfig {
    @SerializedName("area_code")
    public String areaCode = "";

    public AreaConfig() {
    }
}
