/*
 * Holds one ranking board: the listed users in order, the current user's own entry, and a season
 * name. Its two suspend builders turn either a TopList bean or a raw RankingUser2 list into a
 * board, converting the entries one at a time and keeping their order.
 */
package com.talvodex.module.brinolia.viewmodel

import com.talvodex.module.brinolia.bean.TopList
import com.talvodex.module.brinolia.bean.UserSeasonInfo
import ranking.RankingUser2

data class TiersRankInfo(
    val users: List<UserTiersRankInfo>,
    val me: UserTiersRankInfo,

    val seasonName: String,
) {
    companion object {
        /**
         * Placeholder with no listed users and a blank season name. Its own entry uses the waiting
         * user and the default season info.
         */
        val EMPTY = TiersRankInfo(
            emptyList(),
            UserTiersRankInfo(1, RankUser.WAITING_USER, UserSeasonInfo.DEFAULT, 10, ""),
            ""
        )

        suspend fun from(topList: TopList, seasonName: String): TiersRankInfo {
            val me = UserTiersRankInfo.fromBean(topList.myInfo)
            // Sized to the source list up front, because every entry adds exactly one converted
            // item.
            val people = ArrayList<UserTiersRankInfo>(topList.topList.size)
            for (user in topList.topList) {
                people += UserTiersRankInfo.fromBean(user)
            }

            return TiersRankInfo(people, me, seasonName)
        }

        suspend fun from(
            list: ArrayList<RankingUser2>,
            gameType: Int,
            week: Boolean
        ): TiersRankInfo {
            val me = UserTiersRankInfo.fromMe(list, gameType, week)
            val people = ArrayList<UserTiersRankInfo>(list.size)
            for (user in list) {
                // Raw ranking entries carry no season data, so each one gets the default season
                // info. Its score is truncated to Int by toInt, and its last field is left empty.
                people += UserTiersRankInfo(user.ranking, RankUser(user.uid, user.nickname, user.headimgurl), UserSeasonInfo.DEFAULT, user.score.toInt(), "")
            }
            return TiersRankInfo(people, me, "")
        }
    }
}
