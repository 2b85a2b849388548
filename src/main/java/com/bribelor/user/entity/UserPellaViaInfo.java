/*
 * Gson model of the user's equipped car and home animation ids, plus a scalable home animation and
 * a flag saying whether it is used.
 */
package com.bribelor.user.entity;

import com.bribelor.configservice.constentity.propextra.PellaViaExtra;

import com.google.gson.annotations.SerializedName;

public class UserPellaViaInfo {
    @SerializedName("use_car_id")
    public int useCarId = 0;
    @SerializedName("use_home_animation_id")
    public int useHomeAnimationId = 0;
    @SerializedName("use_scalable_home_animation")
    public boolean useScalableHomeAnimation = false;
    /**
     * Starts as an empty object with zero ids, so reading it never needs a null check unless JSON
     * sets it to null.
     */
    @SerializedName("scalable_home_animation")
    public ScalableHomeAnimation scalableHomeAnimation = new ScalableHomeAnimation();

    public static class ScalableHomeAnimation {
        @SerializedName("gift_id")
        public int giftId = 0;
        @SerializedName("animation_id")
        public int animationId = 0;
        /**
         * No default, so this is null when animation_res is absent.
         */
        @SerializedName("animation_res")
        public PellaViaExtra animationRes;
    }
}
