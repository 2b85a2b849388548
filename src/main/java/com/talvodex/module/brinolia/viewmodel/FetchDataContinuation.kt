/*
 * Loads the home page once and spreads it over the view model's state flows in a fixed order:
 * group members, the owner's own data, the join button flag, the season card, and finally
 * refreshing. Member entries are converted and sorted by rank. The owner's nickname and avatar
 * come from local user prefs rather than from the response.
 */
package com.talvodex.module.brinolia.viewmodel

import com.talvodex.module.brinolia.bean.UserSeasonInfo
import com.talvodex.module.brinolia.utils.BrinoLiaThemeColor
import com.bribelor.user.UserPrefs

class FetchDataContinuation(
    private val viewModel: BrinoLiaHomeViewModel,
    private val gameType: Int
) {

    /**
     * Orders members by rank ascending. sortedWith is stable, so equal ranks keep the server's
     * order; for example, ranks 3,1,1 become 1,1,3.
     */
    private class RankComparator : Comparator<BrinoLiaGroupMemberInfo> {
        override fun compare(o1: BrinoLiaGroupMemberInfo, o2: BrinoLiaGroupMemberInfo): Int {
            return compareValues(o1.rank, o2.rank)
        }

    }

    suspend operator fun invoke() {
        val brinoLiaHomePageInfo = viewModel.fetchPageInfo(gameType)
        // 排序
        val groups = brinoLiaHomePageInfo.groupUserList
            ?.mapIndexed { _, yaTierRankInfo ->
                BrinoLiaGroupMemberInfo(
                    uid = yaTierRankInfo.uid,
                    nickName = yaTierRankInfo.nickName,
                    rank = yaTierRankInfo.rank,
                    score = yaTierRankInfo.score,
                    headImageUrl = yaTierRankInfo.headImgUrl,
                    area = yaTierRankInfo.area
                )
            }?.sortedWith(RankComparator())
            .orEmpty()
        // A null member list in the response ends up as an empty list, so observers always receive
        // a list.
        viewModel.groupList.value = groups
        // Nickname and head image URL are read from local prefs, not from the page response.
        val nickName = UserPrefs.getString("nickname")
        val myRank = brinoLiaHomePageInfo.myRank
        val myScore = brinoLiaHomePageInfo.myScore
        val headImgUrl = UserPrefs.getString("headimgurl")
        val scoreDistance = brinoLiaHomePageInfo.distance
        val area = brinoLiaHomePageInfo.myArea
        val groupUpgradeRatio = brinoLiaHomePageInfo.groupUpgradeRatio
        viewModel.ownerInfo.value = BrinoLiaHomeOwnerInfo(
            nickName = nickName,
            rank = myRank,
            headImageUrl = headImgUrl,
            score = myScore,
            scoreDistance = scoreDistance,
            area = area,
            groupUpgradeRatio = groupUpgradeRatio
        )
        // 是否显示入群按钮
        viewModel.showJoinButton.value = brinoLiaHomePageInfo.rewardRedDot
        // 卡片更新
        val userSeasonInfo = UserSeasonInfo.toUserSeasonInfo(brinoLiaHomePageInfo.rankInfo)
        // The theme color is chosen from the major rank of the same rankInfo that feeds the season
        // info.
        val themeColor = BrinoLiaThemeColor.asBrinoLiaThemeColor(brinoLiaHomePageInfo.rankInfo.majorRank)
        val currentSeason = brinoLiaHomePageInfo.curSeason
        val task = brinoLiaHomePageInfo.task

        viewModel.cardInfo.value = BrinoLiaCardInfo(
            seasonInfo = userSeasonInfo,
            themeColor = themeColor,
            season = currentSeason,
            goldProgressNow = task.coinProgress,
            goldProgressTotal = task.coinTotal,
            winProgressNow = task.winProgress,
            winProgressTotal = task.winTotal,
            winStarGainTimes = task.winAchieve,
            winFull = task.winFull
        )
        // Set last, so a collector that sees true can read the other flows already holding this
        // load's values.
        viewModel.refreshing.value = true
    }
}
