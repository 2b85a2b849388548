/*
 * One video quality option; template is a format string with one %s by default, and networkQuality
 * is an immutable empty list when absent.
 */
package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class VideoQuality {
    @SerializedName("id")
    public int id = 0;
    @SerializedName("title")
    public String title = "";
    @SerializedName("template")
    public String template = "%s_unity";
    @SerializedName("network_quality")
    public List<Integer> networkQuality = Collections.emptyList();
}
