/*
 * Gson-mapped prop with an id, a type and an animation block. The is* checks read the block's
 * animation code to choose a player format.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class UserPellaViaInfo {

    @SerializedName("prop_id")
    public int propId = -1;

    @SerializedName("type")
    public int type = 4;

    /**
     * Pre-filled so that the is* checks do not throw when the JSON has no extra key.
     */
    @SerializedName("extra")
    public Extra extra = new Extra();


    /**
     * The three checks compare animationType to 3, 5 and 4. Any other value, including the default
     * 0, matches none of them.
     */
    public boolean isLottie() {
        return extra.animationType == 3;
    }

    public boolean isAlphaVideo() {
        return extra.animationType == 5;
    }

    public boolean isSvga() {
        return extra.animationType == 4;
    }

    public static class Extra {
        @SerializedName("animation_type")
        public int animationType;

        /**
         * Defaults to 1.0f, so normal speed applies when the key is missing.
         */
        @SerializedName("play_speed")
        public float playSpeed = 1.0f;

        @SerializedName("animation_url")
        public String animationUrl;

        @SerializedName("adapt_type")
        public int adaptType = 0;

        @SerializedName("json_url")
        public String jsonUrl = "";
    }
}
