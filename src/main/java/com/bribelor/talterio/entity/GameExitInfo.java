/*
 * Gson model carrying one tip text from "tip_content", defaulting to an empty string.
 */
package com.bribelor.talterio.entity;

import com.google.gson.annotations.SerializedName;

public class GameExitInfo {
    @SerializedName("tip_content")
    public String tipContent ="";
}
