/*
 * Holds a Gson-mapped rank position made of major rank, second rank and star count, each
 * defaulting to 0.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as JsonField

data class CanBackRank(
  @JsonField("major_rank") val majorRank: Int = 0, // 大段位
  @JsonField("second_rank") val secondRank: Int = 0, // 小段位
  @JsonField("star") val star: Int = 0, // 大星
)
