/*
 * Describes a nickname effect from JSON: gradient colors, gradient angle and a front effect URL.
 */
package com.bribelor.user.entity

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

data class UserCustomNickEffectInfo(
    @JsonField("gradient_colors")
    val gradientColors: List<String> = ArrayList(),
    @JsonField("gradient_angle")
    val gradientAngle: Int = 0,
    @JsonField("front_effect_svga_url")
    val frontEffectUrl: String = "",
): Serializable {
}
