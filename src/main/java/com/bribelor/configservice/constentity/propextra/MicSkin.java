package com.bribelor.configservice.constentity.propextra;

import serialization.JsonField;

public class MicSkin {
    /**
     * Both URLs default to "" rather than null.
     */
    @JsonField(value = "mic_url")
    public String micUrl = "";
    @JsonField(value = "frame_mic_url")
    public String frameMicUrl = "";
}
