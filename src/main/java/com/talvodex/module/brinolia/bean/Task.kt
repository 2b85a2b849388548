/*
 * Counters for two task tracks, wins and coins, each with a total, a progress and an achieved
 * count; only the win track has the winFull flag.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as b_2

data class Task(
    @field:b_2("win_total")
    val winTotal: Int = 0,
    @field:b_2("win_progress")
    val winProgress: Int = 0,
    @field:b_2("win_achieve")
    val winAchieve: Int = 0,
    @field:b_2("win_full")
    val winFull: Boolean = false,
    @field:b_2("coin_total")
    val coinTotal: Int = 0,
    @field:b_2("coin_progress")
    val coinProgress: Int = 0,
    @field:b_2("coin_achieve")
    val coinAchieve: Int = 0
)
