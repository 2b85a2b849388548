package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

/**
 * Banner entry read from JSON with empty defaults.
 */
public class MusicCateBannerInfo {
    @JsonField("deeplink")
    public String deeplink = "";
    @JsonField("idx")
    public int idx = 0;
    @JsonField("img")
    public String img = "";
}
