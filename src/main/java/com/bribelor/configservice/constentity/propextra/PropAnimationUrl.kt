/*
 * Holds one animation URL that Gson reads from the animation_url key, exposed to Java as a plain
 * field.
 */
package com.bribelor.configservice.constentity.propextra

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 道具动效资源
 * @property animationUrl 动效地址
 */
class PropAnimationUrl {
    @JsonField("animation_url")
    @JvmField
    var animationUrl: String = ""
}
