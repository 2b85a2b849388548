/*
 * Holds the previous season's name, reward list and final rank, where the rank defaults to a
 * RankInfo built from three zeros.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as JsonField

data class LastSeasonInfo(
    @JsonField("season_name")
    val seasonName: String = "",
    @JsonField("reward_list")
    val rewardList: List<RewardInfo> = listOf(),
    @JsonField("rank_info")
    val rankInfo: RankInfo = RankInfo(0, 0, 0)
)
