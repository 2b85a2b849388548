package com.bribelor.configservice.model.lantaren;

import serialization.JsonField;

/**
 * Both params default to 4.
 */
public class VoiceProfile {
    @JsonField("param_1")
    public int param1 = 4;
    @JsonField("param_2")
    public int param2 = 4;

    @Override
    public String toString() {
        return "VoiceProfile{" + "param1=" + param1 + ", param2=" + param2 + '}';
    }
}
