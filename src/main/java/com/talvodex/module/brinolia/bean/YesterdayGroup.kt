/*
 * Holds yesterday's group result, where rank defaults to -1 while score, area and starChange
 * default to 0.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as JsonField

data class YesterdayGroup(
    @JsonField("rank")
    val rank: Int = -1,
    @JsonField("score")
    val score: Int = 0,
    @JsonField("area")
    val area: Int = 0,
    @JsonField("star_change")
    val starChange: Int = 0
)
