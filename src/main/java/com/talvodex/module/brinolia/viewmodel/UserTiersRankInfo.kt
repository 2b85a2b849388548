/*
 * Builds one displayed ranking row, either from a server TopRankInfo or for the logged-in user out
 * of a win-count list. The second path may make an extra HTTP request for the user's own score.
 * Both builders suspend, so they must run inside a coroutine.
 */
package com.talvodex.module.brinolia.viewmodel

import com.bribelor.configservice.AsyncConfigHelper
import com.bribelor.user.LoginHelper
import com.talvodex.module.brinolia.bean.MyInfo
import com.talvodex.module.brinolia.bean.TopRankInfo
import com.talvodex.module.brinolia.bean.UserSeasonInfo
import http.HttpBase
import http.HttpRequest
import http.KtResult
import http.ResultSuccess
import kotlinx.coroutines.suspendCancellableCoroutine
import game.rank.TierRankCall
import ranking.RankingUser2

data class UserTiersRankInfo(
    val rank: Int,
    val user: RankUser,
    val userSeasonInfo: UserSeasonInfo,
    val wins: Int,
    val tierHeadDecor: String,
) {

    companion object {

        /**
         * Placeholder row: rank -1 marks a user without a ranking.
         */
        val EMPTY = UserTiersRankInfo(
            rank = -1,
            user = RankUser.WAITING_USER,
            userSeasonInfo = UserSeasonInfo.DEFAULT,
            wins = 0,
            tierHeadDecor = ""
        )

        /**
         * Suspends while the rank config loads. wins is always -1 here, since this bean path
         * carries no win count.
         */
        suspend fun fromBean(data: TopRankInfo): UserTiersRankInfo {
            val gameRankConfig =
                AsyncConfigHelper.loadConfigSuspend(AsyncConfigHelper.rankConfigInfo)!!.gameRankConfig
            val rank = data.rank
            val wins = -1
            val user = RankUser(data.uid, data.nickName, data.headImgUrl)
            val rankConfig =
                gameRankConfig.rankList.firstOrNull { it.rankId == data.rankInfo.majorRank }
            val color = rankConfig?.color ?: "#ffffff"
            val userSeasonInfo = UserSeasonInfo.toUserSeasonInfo(data.rankInfo)
            return UserTiersRankInfo(rank, user, userSeasonInfo, wins, color)
        }

        /**
         * Takes wins from the user's own row in the list when present; otherwise it asks the
         * my_info endpoint. For example, if the user is absent and that request fails, the result
         * has rank -1 and wins 0.
         */
        suspend fun fromMe(
            list: ArrayList<RankingUser2>,
            gameType: Int,
            isAllSeason: Boolean
        ): UserTiersRankInfo {
            val my = list.firstOrNull { it.uid == LoginHelper.getUid() }
            val wins: Int
            if (my != null) {
                wins = my.score.toInt()
            } else {
                var _wins = 0
                val cocosMyInfo = HttpRequest(HttpBase.defaultConfig().apply {
                    url = "/top_list_api/my_info"

                    params["game_type"] = gameType.toString()
                    params["uid"] = LoginHelper.getUid().toString()
                    // "1" asks for the whole-season score and "2" for the weekly score, matching
                    // isAllSeason.
                    params["top_type"] = if (isAllSeason) "1" else "2"
                })
                val result: KtResult<MyInfo> = suspendCancellableCoroutine { continuation ->
                    val call = cocosMyInfo.request(TierRankCall(continuation), false)
                    continuation.invokeOnCancellation { call.cancel() }
                }
                when (result) {
                    is ResultSuccess -> {
                        _wins = result.data.score
                    }

                    else -> {}
                }
                // Stays 0 when the request fails.
                wins = _wins
            }

            val user = LoginHelper.loadLoginUser()
            val rank = my?.ranking ?: -1
            val rankUser = RankUser(
                user.uid,
                user.nickname ?: "",
                user.headimgurl ?: ""
            )

            // Rows built by this path carry no tier data, only the default season info and an
            // empty decor.
            val userSeasonInfo = UserSeasonInfo.DEFAULT
            return UserTiersRankInfo(
                rank, rankUser, userSeasonInfo,
                wins = wins,
                tierHeadDecor = ""
            )
        }
    }
}
