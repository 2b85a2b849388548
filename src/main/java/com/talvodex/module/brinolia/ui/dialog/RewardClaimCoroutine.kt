/*
 * Claims all season rewards for the current user in one request, then reloads the reward list.
 */
package com.talvodex.module.brinolia.ui.dialog

import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import http.HttpBase
import http.HttpRequest
import http.ResultFailure
import http.ResultSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.requestSuspend

/**
 * 一键领取赛季奖励，成功后刷新奖励列表
 */
internal suspend fun BrinoLiaSeasonRewardDialog.claimRewards() {
    val uid = LoginHelper.getUid()
    val gameType = seasonId
    val resp = HttpRequest(HttpBase.defaultConfig().apply {
        this.url = "/game_rank_api/recv_rank_reward"
        this.params["uid"] = "$uid"
        this.params["game_type"] = "$gameType"
        this.params["season"] = season
        // 领取所有，传 true
        this.params["is_all"] = true.toString()
    }).requestSuspend<Unit>()
    // On success, onClickOneKeyGet runs first on the caller's context, and then the list reload
    // moves to Dispatchers.IO. A failure only shows its message, and any other result is ignored.
    when (resp) {
        is ResultSuccess -> {
            onClickOneKeyGet()
            withContext(Dispatchers.IO) {
                loadRewardList()
            }
        }
        is ResultFailure -> {
            ToastUtil.show(0, resp.message)
        }
        else -> {}
    }
}
