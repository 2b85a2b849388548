package com.bribelor.configservice.constentity.propextra

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 道具动画资源
 * @property animationType Int                  动画类型
 * @property animationUrl String
 * 动画地址
 */
class PropAnimation {
    @JsonField("animation_type")
    private var animationType: Int = 0

    /**
     * The key must match the config JSON. The value stays an empty string until the JSON supplies
     * one.
     */
    @JsonField("animation_url")
    val animationUrl: String = ""
}
