/*
 * Maps a mic skin's plain and frame image URLs from JSON with Gson. Both default to "".
 */
package com.bribelor.configservice.constentity.propextra;

import com.google.gson.annotations.SerializedName;

public class MicSkin {
    @SerializedName(value = "mic_url")
    public String micUrl = "";
    @SerializedName(value = "frame_mic_url")
    public String frameMicUrl = "";
}
