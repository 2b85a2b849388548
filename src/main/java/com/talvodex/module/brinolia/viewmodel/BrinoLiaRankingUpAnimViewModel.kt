/*
 * Fetches a rank-change result for a game type and the logged-in user and publishes it as
 * read-only StateFlows. fetchData launches a coroutine in viewModelScope that awaits
 * fetchRankingUpInfo, converts the before and after neighbour lists into BrinoLiaGroupMemberInfo
 * and writes them to the private MutableStateFlows behind the public views. A failed request
 * becomes a toast and a default-constructed BrinoLiaRankingUpInfo, so fetchData still finishes and
 * sets both flags.
 */
package com.talvodex.module.brinolia.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import http.HttpBase
import http.HttpRequest
import request.requestSuspend
import http.ResultFailure
import http.ResultSuccess
import com.talvodex.module.brinolia.bean.BrinoLiaRankingUpInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import log.Logger

class BrinoLiaRankingUpAnimViewModel : ViewModel() {
    var gameType: Int = 0

    /**
     * Lists start empty and flags start false, so collectors see an empty, not-ready state until
     * fetchData finishes.
     */
    private val rankUpItems = MutableStateFlow(emptyList<BrinoLiaGroupMemberInfo>())
    private val currentItems = MutableStateFlow(emptyList<BrinoLiaGroupMemberInfo>())
    private val loaded = MutableStateFlow(false)
    private val dataReady = MutableStateFlow(false)

    val rankUpItemsState: StateFlow<List<BrinoLiaGroupMemberInfo>> = rankUpItems
    val currentItemsState: StateFlow<List<BrinoLiaGroupMemberInfo>> = currentItems
    val loadedState: StateFlow<Boolean> = loaded
    val dataReadyState: StateFlow<Boolean> = dataReady

    fun fetchData(gameType: Int) {
        viewModelScope.launch {
            val rankingUpInfo = fetchRankingUpInfo(gameType)
            // Both mappings copy the same six fields and rename headImgUrl to headImageUrl; an
            // empty source list gives an empty list.
            val before = rankingUpInfo.nearUsersBefore.map {
                BrinoLiaGroupMemberInfo(uid = it.uid, nickName = it.nickName, rank = it.rank, score = it.score, headImageUrl = it.headImgUrl, area = it.area)
            }
            val after = rankingUpInfo.nearUsersAfter.map {
                BrinoLiaGroupMemberInfo(uid = it.uid, nickName = it.nickName, rank = it.rank, score = it.score, headImageUrl = it.headImgUrl, area = it.area)
            }

            // Lists are set before the flags, so a collector that reacts to dataReady or loaded
            // reads the new lists, not the earlier ones.
            rankUpItems.value = before
            currentItems.value = after
            dataReady.value = true
            loaded.value = true
        }
    }

    /**
     * 获取游戏段位升级信息
     */
    suspend fun fetchRankingUpInfo(gameType: Int): BrinoLiaRankingUpInfo {
        val builder = HttpBase.defaultConfig()
        builder.path = "/game_rank_api/rank_change"
        builder.params["game_type"] = gameType.toString()
        builder.params["uid"] = LoginHelper.getUid().toString()
        val request = HttpRequest(builder)

        val value = request.requestSuspend<BrinoLiaRankingUpInfo>()
        return if (value is ResultSuccess) {
            value.data
        } else {
            // Every non-success result ends here; the toast shows only for a ResultFailure with a
            // non-empty message, and the default info is returned.
            val message = (value as? ResultFailure)?.message
            if (!message.isNullOrEmpty()) {
                ToastUtil.show(0, message)
            }
            Logger.logInfo(TAG, "fetchPageInfo failed")
            BrinoLiaRankingUpInfo()
        }
    }

    companion object {
        private const val TAG = "BrinoLiaRankingUpAnimViewModel"
    }
}
