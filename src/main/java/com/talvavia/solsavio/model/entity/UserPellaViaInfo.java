package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

public class UserPellaViaInfo {

    @JsonField("prop_id")
    public int propId = -1;

    @JsonField("type")
    public int type = 4;

    /**
     * extra is created up front, so the checks below never dereference null.
     */
    @JsonField("extra")
    public Extra extra = new Extra();


    /**
     * animationType codes: 3 is Lottie, 4 is SVGA, 5 is alpha video. Any other value, including
     * the default 0, makes all three checks false.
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
        @JsonField("animation_type")
        public int animationType;

        @JsonField("play_speed")
        public float playSpeed = 1.0f;

        @JsonField("animation_url")
        public String animationUrl;

        @JsonField("adapt_type")
        public int adaptType = 0;

        @JsonField("json_url")
        public String jsonUrl = "";
    }
}
