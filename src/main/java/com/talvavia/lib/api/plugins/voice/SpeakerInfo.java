/*
 * Gson-mapped record of one speaker's uid, volume and display flags, printed by toString.
 */
package com.talvavia.lib.api.plugins.voice;

import com.google.gson.annotations.SerializedName;

public class SpeakerInfo {
    @SerializedName(value = "uid")
    public int uid = -100;

    @SerializedName(value = "volume")
    public int volume;

    @SerializedName(value = "alwaysShow")
    public boolean alwaysShow = false;

    @SerializedName(value = "hide")
    public boolean hide = false;

    @SerializedName(value = "anim")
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
