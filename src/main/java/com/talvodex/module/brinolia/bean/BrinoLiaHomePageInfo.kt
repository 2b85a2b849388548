/*
 * Holds the Gson-mapped home page payload: the group user list, the user's own rank, area, score
 * and distance, the season, rank and task objects, a reward red-dot flag and the group upgrade
 * ratio.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Because every parameter has a default, absent JSON fields keep these values, so
 * groupUpgradeRatio falls back to 20.
 */
data class BrinoLiaHomePageInfo(
  @JsonField("group_user_list") val groupUserList: List<GroupUserInfo>? = listOf(),
  @JsonField("my_rank") val myRank: Int = 0,
  @JsonField("my_area") val myArea: Int = 0,
  @JsonField("my_score") val myScore: Int = 0,
  @JsonField("distance") val distance: Int = 0,
  @JsonField("cur_season") val curSeason: String = "",
  @JsonField("rank_info") val rankInfo: RankInfo = RankInfo(),
  @JsonField("task") val task: Task = Task(),
  @JsonField("reward_red_dot") val rewardRedDot: Boolean = false,
  @JsonField("group_upgrade_ratio") val groupUpgradeRatio: Int = 20,
)
