/*
 * Holds the home screen's state as pairs of a mutable flow and a read-only view of it. It also
 * loads the page data from the rank group endpoint. fetchPageInfo turns the callback-based HTTP
 * request into a suspend call, and on failure it returns an empty page object instead of throwing.
 * Other classes in this package write the mutable flows directly and emit one-shot ViewEvents on
 * events.
 */
package com.talvodex.module.brinolia.viewmodel

import androidx.lifecycle.ViewModel
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.talvodex.module.brinolia.bean.BrinoLiaHomePageInfo
import http.HttpBase
import http.HttpRequest
import http.KtResult
import http.ResultFailure
import http.ResultSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger
import game.rank.TierSeasonCall

class BrinoLiaHomeViewModel : ViewModel() {
    // 成员列表
    val groupList = MutableStateFlow(emptyList<BrinoLiaGroupMemberInfo>())
    /**
     * Each ...Flow property is the same instance as its mutable twin, typed read-only so observers
     * cannot set it; writers use the mutable one.
     */
    val groupListFlow: StateFlow<List<BrinoLiaGroupMemberInfo>> = groupList

    // 自身数据
    val ownerInfo = MutableStateFlow(BrinoLiaHomeOwnerInfo())
    val ownerInfoFlow: StateFlow<BrinoLiaHomeOwnerInfo> = ownerInfo

    // 显示入群按钮
    val showJoinButton = MutableStateFlow(false)
    val showJoinButtonFlow: StateFlow<Boolean> = showJoinButton
    val cardInfo = MutableStateFlow(BrinoLiaCardInfo())
    val cardInfoFlow: StateFlow<BrinoLiaCardInfo> = cardInfo

    /**
     * No replay and no buffer: emit suspends until current collectors take the event, and an event
     * emitted while nothing collects is dropped.
     */
    val events = MutableSharedFlow<ViewEvent>()
    val eventsFlow: SharedFlow<ViewEvent> = events
    val refreshing = MutableStateFlow(false)
    val refreshingFlow: StateFlow<Boolean> = refreshing

    suspend fun fetchPageInfo(gameType: Int): BrinoLiaHomePageInfo {
        // The continuation is handed to TierSeasonCall; this coroutine stays suspended until that
        // callback resumes it with a KtResult.
        val result = suspendCancellableCoroutine<KtResult<BrinoLiaHomePageInfo>> {
            val builder = HttpBase.newBuilder().apply {
                val rankDomain = "/game_rank_api"
                path = "${rankDomain}/rank_group"
                params["game_type"] = gameType.toString()
                params["uid"] = LoginHelper.getUid().toString()
            }
            val call = HttpRequest(builder).request(
                TierSeasonCall(it),
                false
            )
            // 协程取消时一并取消请求
            it.invokeOnCancellation { call.cancel() }
        }
        return when (result) {
            is ResultSuccess<*> -> result.data as BrinoLiaHomePageInfo
            is ResultFailure<*> -> {
                val msg = result.message
                // Only a non-empty server message is toasted; the failure is logged either way.
                if (msg != null && msg.isNotEmpty()) {
                    ToastUtil.show(0, msg)
                }
                Logger.logError("BrinoLiaHomeViewModel", "fetchPageInfo failed")
                BrinoLiaHomePageInfo(null)
            }

            else -> {
                Logger.logError("BrinoLiaHomeViewModel", "fetchPageInfo failed")
                BrinoLiaHomePageInfo(null)
            }
        }
    }

}
