/*
 * Pairs the season reward list with the rank reward list, and each defaults to empty.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as JsonField

data class BrinoLiaSeasonReward(
    @JsonField("season_reward_list")
    val seasonRewardList: List<RankReward> = listOf(),
    @JsonField("rank_reward_list")
    val rankRewardList: List<RankReward> = listOf()
)
