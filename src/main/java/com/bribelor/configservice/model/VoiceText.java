package com.bribelor.configservice.model;

import serialization.JsonField;

public class VoiceText {
    @JsonField("voice_id")
    public int voiceId;
    @JsonField("text")
    public String text = "";
}
