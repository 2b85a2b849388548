/*
 * Display model of a user's season rank: icon, animation, level name, sub-level and star.
 * RankInfo.create resolves a RankInfo against a game rank config, matching majorRank to rankId and
 * secondRank to a mapping id. toUserSeasonInfo first loads that config through a suspending call
 * and then calls create.
 */
package com.talvodex.module.brinolia.bean

import com.bribelor.configservice.AsyncConfigHelper
import com.bribelor.configservice.editionentity.EditionInfo

data class UserSeasonInfo(
  val icon: String = "",
  val svga: String = "",
  val levelName: String = "",
  val subLevel: String = "",
  val star: Star = Star(),
) {
  companion object {
    /**
     * Only the icon is set here, and every other field keeps its empty default.
     */
    val DEFAULT = UserSeasonInfo(
      icon = "https://res.cdn.example/conf/1724232980317605e0-2e9d-42bc-83b6-4cd624a08fe5.webp?w=61&h=60"
    )

    fun RankInfo.create(gameConfig: EditionInfo.GameRankConfig): UserSeasonInfo {
      // When no id matches, icon, svga and subLevel all end up as empty strings.
      val rank = gameConfig.rankList.find { it.rankId == this.majorRank }
      val secondRank = gameConfig.secondMapping.find {
        it.id == this.secondRank
      }
      val icon = rank?.iconUrl ?: ""
      val svga = rank?.rankAnimationUrl ?: ""
      val levelName = "${rank?.rankName} ${secondRank?.name ?: ""}"
      val subLevel = secondRank?.name ?: ""
      val star = Star(
        value = this.star,
        type = if (rank?.isStarShowNumerical == true) StarType.NUMERICAL else StarType.ICON
      )
      return UserSeasonInfo(
        icon = icon,
        levelName = levelName,
        subLevel = subLevel,
        star = star,
        svga = svga
      )
    }

    suspend fun toUserSeasonInfo(p: RankInfo): UserSeasonInfo {
      val info = AsyncConfigHelper.loadConfigSuspend(AsyncConfigHelper.rankConfigInfo)
      val gameRankConfig = info!!.gameRankConfig
      return p.create(gameRankConfig)
    }

  }
}
