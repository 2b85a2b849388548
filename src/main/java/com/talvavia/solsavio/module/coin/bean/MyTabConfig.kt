/*
 * Holds one tab entry mapped from JSON by Gson field names: visibility, animation and icon URLs,
 * jump URL, text, sort order and activity id, each defaulting to false, empty or 0 when absent.
 */
package com.talvavia.solsavio.module.coin.bean

import com.google.gson.annotations.SerializedName as JsonField

data class MyTabConfig(
    /** 是否显示 */
    @JsonField("is_show") val isShow :Boolean = false,
    /** 动画资源地址 */
    @JsonField("animation_url") val animationUrl :String = "",
    /** icon地址 */
    @JsonField("icon_url") val iconUrl :String = "",
    /** 跳转地址 */
    @JsonField("jump_url") val jumpUrl :String = "",
    /** 显示文案 */
    @JsonField("text") val text :String = "",
    /** 排序 */
    @JsonField("sort") val sort :Int = 0,
    /** 活动id */
    @JsonField("act_id") val actId :Int = 0,
)
