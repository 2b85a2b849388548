package com.talvodex.module.brinolia.bean

import serialization.JsonField

/**
 * Both lists hold RankReward and are empty when their key is absent.
 */
data class BrinoLiaSeasonReward(
    @JsonField("season_reward_list")
    val seasonRewardList: List<RankReward> = listOf(),
    @JsonField("rank_reward_list")
    val rankRewardList: List<RankReward> = listOf()
)
