/*
 * Gson wrapper that reads one red dot record from the red_dot field.
 */
package com.talvavia.solsavio.model.entity

import com.google.gson.annotations.SerializedName as JsonField

data class JalmeVikRedDotInfo (
    // 红点
    @JsonField("red_dot")
    val redDot: RedDot
)
