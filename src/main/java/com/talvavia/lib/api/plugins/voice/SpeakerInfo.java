package com.talvavia.lib.api.plugins.voice;

import serialization.JsonField;

/**
 * uid defaults to -100 and volume to 0 when the JSON does not supply them.
 */
public class SpeakerInfo {
    @JsonField(value = "uid")
    public int uid = -100;

    @JsonField(value = "volume")
    public int volume;

    @JsonField(value = "alwaysShow")
    public boolean alwaysShow = false;

    @JsonField(value = "hide")
    public boolean hide = false;

    @JsonField(value = "anim")
    public boolean anim = false;

    @Override
    public String toString() {
        return "SpeakerInfo{" +
            "uid=" + uid +
            ", volume=" + volume +
            ", alwaysShow=" + alwaysShow +
            ", hide=" + hide +
            ", anim=" + anim +
            '}';
    }
}
