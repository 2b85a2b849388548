/*
 * Gson request parameters for a room, all private with empty or zero defaults. create returns a
 * fresh instance, afterwards only source and deep link can be set, and mode can only be reset to
 * 0.
 */
package com.talvavia.solsavio.unity;

import com.google.gson.annotations.SerializedName;

public class RoomParams {

    @SerializedName("mode")
    private int mode = 0;
    @SerializedName("stage")
    private int stage = 0;

    @SerializedName("season")
    private int season = 0;

    @SerializedName("family_id")
    private int familyId = 0;

    @SerializedName("source")
    private String source = "";

    @SerializedName("deep_link")
    private String deepLink = "";

    public static RoomParams create() {
        RoomParams params = new RoomParams();
        return params;
    }

    public final void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public final void resetMode() {
        mode = 0;
    }

    public final void setSource(String source) {
        this.source = source;
    }
}
