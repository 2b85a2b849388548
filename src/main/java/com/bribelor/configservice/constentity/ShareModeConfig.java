package com.bribelor.configservice.constentity;

import serialization.JsonField;

/**
 * Defaults give id 1 named "weCircle", marked not useful unless config says otherwise.
 */
public class ShareModeConfig {
    @JsonField("id")
    int id = 1;

    @JsonField("share_mode_name")
    String shareModeName = "weCircle";

    @JsonField("useful")
    boolean useful = false;

    public final String getShareModeName() {
        return this.shareModeName;
    }

    public final boolean isUseful() {
        return this.useful;
    }
}
