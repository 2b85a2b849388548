/*
 * Holds a voice resource version, url and ratio read from JSON; the ratio defaults to 0.72.
 */
package com.bribelor.configservice.constentity;

import com.google.gson.annotations.SerializedName;

public class VoiceResConfig {
    @SerializedName("version")
    public int version;

    @SerializedName("an_url")
    public String anUrl;

    @SerializedName("an_wh_ratio")
    public float anWhRatio = 0.72f;
}
