/*
 * One reward entry: an id, a type and an integer value, all zero by default.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as b_2

data class RewardInfo(
    @field:b_2("reward_id")
    val rewardId: Int = 0,
    @field:b_2("reward_type")
    val rewardType: Int = 0,
    @field:b_2("reward_val")
    val rewardVal: Int = 0
)
