/*
 * Fetches rankings over HTTP and publishes them as TiersRankInfo through rankData for the UI to
 * observe. Each request wraps a callback-based HTTP call in a cancellable coroutine, so cancelling
 * the caller also cancels the call, and any failed result is published as TiersRankInfo.EMPTY.
 * Both requests send gameType, so it must be set before either is called. getRankTheme reads
 * colors and a background from the game's config entry, and falls back to fixed values when that
 * entry has no game data.
 */
package com.talvodex.module.brinolia.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.talvodex.module.brinolia.bean.TopList
import http.HttpBase
import http.HttpRequest
import http.KtResult
import http.ResultSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import game.rank.TierStatusCall
import ranking.RankingUser2

class CocosTiersRankViewModel : ViewModel() {
    /**
     * Written only by this class. Setting value requires the main thread, so fetchSeasonRank must
     * be called from it.
     */
    private val rankLiveData = MutableLiveData<TiersRankInfo>()
    val rankData: LiveData<TiersRankInfo> = rankLiveData
    /**
     * Starts at -1, and that value is sent as the game_type if no game was assigned first.
     */
    var gameType: Int = -1

    /**
     * Returns the parsed season ranking and also posts it to rankData. On any non-success result,
     * both the return value and rankData are EMPTY.
     */
    suspend fun fetchSeasonRank(season: String): TiersRankInfo {
        val tiersUid = LoginHelper.getUid()
        // Copied once so the request uses a single value, even if gameType changes while the call
        // is suspended.
        val gameType = this.gameType
        val cocosTiersRank = HttpRequest(HttpBase.defaultConfig().apply {
            url = "/game_rank_api/top_list"
            params["uid"] = tiersUid.toString()
            params["game_type"] = gameType.toString()
            params["season"] = season
        })
        val result: KtResult<TopList> = suspendCancellableCoroutine { continuation ->
            val call = cocosTiersRank.request(TierStatusCall(continuation), false)
            // Cancelling the waiting coroutine also cancels the HTTP call.
            continuation.invokeOnCancellation { call.cancel() }
        }
        when (result) {
            is ResultSuccess -> {
                val data = result.data
                val parse = TiersRankInfo.from(data, season)
                rankLiveData.value = parse
                return parse
            }

            else -> {
                coroutineScope { }
                rankLiveData.value = TiersRankInfo.EMPTY
                return TiersRankInfo.EMPTY
            }
        }
    }

    /**
     * Loads the win-count board: the whole season when [allSeason] is true, else this week. The
     * rows go to rankData; a failed request shows the empty ranking.
     */
    fun requestRankBoard(allSeason: Boolean) {
        // Read before launching, so a later change to gameType affects neither this request nor
        // the parsing of its rows.
        val gameType = this.gameType
        viewModelScope.launch {
            val list: List<RankingUser2>? = suspendCancellableCoroutine { continuation ->
                val builder = HttpBase.defaultConfig()
                builder.path = if (allSeason) "/top_list_api/game_rank_total" else "/top_list_api/game_rank_weekly"
                builder.params["game_type"] = gameType.toString()
                // The whole-season and weekly endpoints each have their own callback. A null list
                // is treated as a failed request below.
                val callback = if (allSeason) TotalRankCallback(continuation) else WeeklyRankCallback(continuation)
                val handler = HttpRequest(builder).request(callback, false)
                continuation.invokeOnCancellation { handler.cancel() }
            }
            rankLiveData.value = if (list == null) {
                TiersRankInfo.EMPTY
            } else {
                // The rows are copied into an ArrayList, and the game and season scope used for
                // the request are passed along with them.
                TiersRankInfo.from(ArrayList(list), gameType, allSeason)
            }
        }
    }

    fun getRankTheme(): TiersRankInfoConfig {
        val item = ConfigManager.getInstance().getGameItemById(gameType)
        val entry = item.generateHome

        // Both the home entry and its game data must be present; otherwise the fixed theme below
        // is returned.
        if (entry != null && entry.gameData != null) {
            val data = entry.gameData
            return TiersRankInfoConfig(
                colorPrimary = data.tabColor,
                colorSecondary = data.containerBaseColor,
                bg = data.rankBgUrl,
            )
        }

        return TiersRankInfoConfig(
            colorPrimary = "#3F9442",
            colorSecondary = "#EFFFE3",
            bg = "https://res.example/conf/E5F5C8B1-2D96-4E93-B7C5-F073558A6576.webp?w=1125&h=2436"
        )
    }

}
