/*
 * Holds a Gson-mapped play count and win ratio, where the ratio arrives as a string rather than a
 * number.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as JsonField

data class GameAchieve(
  @JsonField("play_count") val playCount: Int = 0,
  @JsonField("win_ratio") val winRatio: String = "",
)
