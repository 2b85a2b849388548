/*
 * Leaderboard payload: a separate myInfo entry next to the topList entries.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as b_2

data class TopList(
    @field:b_2("my_info")
    val myInfo: TopRankInfo = TopRankInfo(),
    @field:b_2("top_list")
    val topList: List<TopRankInfo> = emptyList()
)
