/*
 * Holds one share mode read from JSON; absent keys give id 1, the name weCircle and useful false,
 * and id has no getter here.
 */
package com.bribelor.configservice.constentity;

import com.google.gson.annotations.SerializedName;

public class ShareModeConfig {
    @SerializedName("id")
    int id = 1;

    @SerializedName("share_mode_name")
    String shareModeName = "weCircle";

    @SerializedName("useful")
    boolean useful = false;

    public final String getShareModeName() {
        return this.shareModeName;
    }

    public final boolean isUseful() {
        return this.useful;
    }
}
