package com.bribelor.configservice.model.lantaren;

import serialization.JsonField;

/**
 * Share data. Every field defaults to an empty string.
 */
public class ShareInfo2 {
    @JsonField("original_id")
    public String originalId = "";
    @JsonField("pager_path")
    public String pagerPath = "";
    @JsonField("share_image")
    public String shareImage = "";
}
