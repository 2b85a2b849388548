/*
 * Holds a Gson-mapped leaderboard entry with the user's identity, avatar and rank info, where rank
 * defaults to -1 when the field is absent.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as JsonField

data class TopRankInfo(
  @JsonField("rank") val rank: Int = -1,
  @JsonField("nick_name") val nickName: String = "",
  @JsonField("head_img_url") val headImgUrl: String = "",
  @JsonField("uid") val uid: Int = 0,
  @JsonField("rank_info") val rankInfo: RankInfo = RankInfo(),
)
