/*
 * Rank change record mapped from snake_case JSON keys: the original rank, prop usage, inactivity
 * days and two integer codes. Nested objects default to fresh instances, so they are never null
 * when built with defaults.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as b_2

data class RankChange(
    @field:b_2("used_prop_id")
    val usedPropId: Int = 0,
    @field:b_2("can_use_prop")
    val canUseProp: CanUsePropInfo = CanUsePropInfo(),
    @field:b_2("change_caution")
    val changeCaution: Int = 0,
    @field:b_2("ori_rank")
    val oriRank: RankInfo = RankInfo(),
    @field:b_2("inactive_days")
    val inactiveDays: Int = 0,
    @field:b_2("change_variety")
    val changeVariety: Int = 0
)
