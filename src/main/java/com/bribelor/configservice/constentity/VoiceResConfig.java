package com.bribelor.configservice.constentity;

import serialization.JsonField;

public class VoiceResConfig {
    @JsonField("version")
    public int version;

    @JsonField("an_url")
    public String anUrl;

    /**
     * Ratio used when the key is absent. anUrl has no default and may be null.
     */
    @JsonField("an_wh_ratio")
    public float anWhRatio = 0.72f;
}
