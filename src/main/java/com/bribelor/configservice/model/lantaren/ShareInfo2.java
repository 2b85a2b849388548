/*
 * Three public share strings, each "" when the config omits it.
 */
package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

public class ShareInfo2 {
    @SerializedName("original_id")
    public String originalId = "";
    @SerializedName("pager_path")
    public String pagerPath = "";
    @SerializedName("share_image")
    public String shareImage = "";
}
