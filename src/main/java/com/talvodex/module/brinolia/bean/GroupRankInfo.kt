/*
 * Holds the current group rank and its distance, and both default to zero.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as JsonField

data class GroupRankInfo(
    @JsonField("cur_rank")
    val curRank: Int = 0,
    @JsonField("distance")
    val distance: Int = 0
)
