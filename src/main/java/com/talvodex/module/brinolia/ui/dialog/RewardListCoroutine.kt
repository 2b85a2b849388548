/*
 * Fetches the user's rank and season reward lists for this dialog's seasonId and season, and hands
 * them to the adapter as two groups.
 */
package com.talvodex.module.brinolia.ui.dialog

import com.bribelor.user.LoginHelper
import com.talvodex.module.brinolia.bean.BrinoLiaSeasonReward
import http.HttpBase
import http.HttpRequest
import http.ResultSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.requestSuspend

/**
 * 初始化奖励列表
 */
internal suspend fun BrinoLiaSeasonRewardDialog.loadRewardList() {
    val uid = LoginHelper.getUid()
    val gameType = seasonId
    val resp = HttpRequest(HttpBase.defaultConfig().apply {
        this.url = "/game_rank_api/reward_list"
        this.params["uid"] = "$uid"
        this.params["game_type"] = "$gameType"
        this.params["season"] = season
    }).requestSuspend<BrinoLiaSeasonReward>()
    // Only success touches the adapter, switching to Dispatchers.Main because the shown callers
    // run this on IO. Any other result leaves the list as it was.
    when (resp) {
        is ResultSuccess -> {
            // 段位奖励，赛季奖励
            val list = listOf(resp.data.rankRewardList, resp.data.seasonRewardList)
            withContext(Dispatchers.Main) {
                rewardAdapter.replaceItems(list)
            }
        }
        else -> {}
    }
}
