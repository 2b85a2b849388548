/*
 * Reward list for one rank; status defaults to -1, not 0, when left unset.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as b_2

data class RankReward(
    @field:b_2("rank")
    val rank: Int = 0,
    @field:b_2("rewards")
    val rewards: List<RewardInfo> = emptyList(),
    @field:b_2("status")
    val status: Int = -1
)
