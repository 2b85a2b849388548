package com.bribelor.user.entity;

import com.bribelor.configservice.constentity.propextra.PellaViaExtra;

import serialization.JsonField;

/**
 * Ids default to 0 when the JSON omits them.
 */
public class UserPellaViaInfo {
    @JsonField("use_car_id")
    public int useCarId = 0;
    @JsonField("use_home_animation_id")
    public int useHomeAnimationId = 0;
    @JsonField("use_scalable_home_animation")
    public boolean useScalableHomeAnimation = false;
    /**
     * Non-null by default so its fields can be read directly.
     */
    @JsonField("scalable_home_animation")
    public ScalableHomeAnimation scalableHomeAnimation = new ScalableHomeAnimation();

    public static class ScalableHomeAnimation {
        @JsonField("gift_id")
        public int giftId = 0;
        @JsonField("animation_id")
        public int animationId = 0;
        /**
         * There is no default here, so this stays null when absent.
         */
        @JsonField("animation_res")
        public PellaViaExtra animationRes;
    }
}
