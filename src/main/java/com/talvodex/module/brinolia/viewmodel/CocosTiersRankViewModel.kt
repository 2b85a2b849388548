package com.talvodex.module.brinolia.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.talvodex.module.brinolia.bean.TopList
import http.HttpBase
import http.KtResult
import http.ResultSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import game.rank.TierStatusCall

class CocosTiersRankViewModel : ViewModel() {
    private val rankLiveData = MutableLiveData<TiersRankInfo>()
    val rankData: LiveData<TiersRankInfo> = rankLiveData
    /**
     * Set this before fetching. The default of -1 would be sent to the server unchanged.
     */
    var gameType: Int = -1

    suspend fun fetchSeasonRank(season: String): TiersRankInfo {
        val tiersUid = LoginHelper.getUid()
        // Read once so the request and its parameters use a single value.
        val gameType = this.gameType
        val cocosTiersRank = HttpBase.defaultConfig().apply {
            url = "/game_rank_api/top_list"
            params["uid"] = tiersUid.toString()
            params["game_type"] = gameType.toString()
            params["season"] = season
        }.build()
        val result: KtResult<TopList> = suspendCancellableCoroutine { continuation ->
            val call = cocosTiersRank.enqueue(TierStatusCall(continuation), false)
            // Cancels the HTTP call if the awaiting coroutine is cancelled.
            continuation.invokeOnCancellation { call.cancel() }
        }
        when (result) {
            is ResultSuccess -> {
                val data = result.data
                val parse = TiersRankInfo.from(data, season)
                return parse
            }

            else -> {
                coroutineScope { }
                // Any non-success result yields the empty ranking, and no error is reported.
                return TiersRankInfo.EMPTY
            }
        }
    }

    /**
     * Uses the game's configured colours and background when its entry has gameData; otherwise
     * uses fixed defaults.
     */
    fun getRankTheme(): TiersRankInfoConfig {
        val item = ConfigManager.getInstance().getGameItemById(gameType)
        val entry = item.gameEntryConfig

        if (entry != null && entry.gameData != null) {
            val data = entry.gameData
            return TiersRankInfoConfig(
                primaryColor = data.colorPrimary,
                secondaryColor = data.colorSecondary,
                backgroundUrl = data.rankBgUrl,
            )
        }

        return TiersRankInfoConfig(
            primaryColor = "#3F9442",
            secondaryColor = "#EFFFE3",
            backgroundUrl = "https://res.example/conf/E5F5C8B1-2D96-4E93-B7C5-F073558A6576.webp?w=1125&h=2436"
        )
    }

}
