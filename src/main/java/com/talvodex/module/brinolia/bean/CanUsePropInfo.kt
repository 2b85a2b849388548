/*
 * Pairs a prop id with the rank it targets, both parsed from JSON by Gson.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as JsonField

data class CanUsePropInfo(
  @JsonField("prop_id") val propId: Int = 0,
  @JsonField("target_rank") val targetRankInfo: RankInfo = RankInfo(),
)
