/*
 * Holds the observable state of the watermelon game screen. Each of the five request extensions
 * writes its KtResult into one internal MutableLiveData, and the screen observes the public
 * property paired with it, which is the same object. Every state holds ResultLoading until its
 * first response arrives.
 */
package com.talvavia.welveren.watermelon

import eventbus.Subscribe
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import area.JoinAreaInfo
import com.talvavia.solsavio.cocosnew.match.matching.ReMatchUtil
import app.event2.GameCloseEvent
import http.KtResult
import http.ResultLoading
import org.greenrobot.eventbus.ThreadMode
import app.ranking.GameStatsResponse
import app.ranking.RankResponse

class WatermelonMainViewModel(app: Application): AndroidViewModel(app) {
    /**
     * 游戏开始前检查数据状态
     */
    internal val preCheckState = MutableLiveData<KtResult<JoinAreaInfo>>(ResultLoading())
    /**
     * This is the same instance as preCheckState; it is typed MutableLiveData, so callers outside
     * the module can set it too.
     */
    val preCheck: MutableLiveData<KtResult<JoinAreaInfo>> = preCheckState

    internal val homeInfoState = MutableLiveData<KtResult<GameStatsResponse>>(ResultLoading())
    val homeInfo:MutableLiveData<KtResult<GameStatsResponse>> = homeInfoState

    internal val areaRankState = MutableLiveData<KtResult<RankResponse>>(ResultLoading())
    val areaRank: MutableLiveData<KtResult<RankResponse>> = areaRankState

    internal val joinAreaState = MutableLiveData<KtResult<Any>>(ResultLoading())
    val joinArea:MutableLiveData<KtResult<Any>> = joinAreaState

    internal val startGameState = MutableLiveData<KtResult<String>>(ResultLoading())
    val startGame:MutableLiveData<KtResult<String>> = startGameState

    /**
     * The event bus delivers this on the main thread for each GameCloseEvent once this object is
     * registered; the event's content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleZalvoVoReturnForRematchEvent(event: GameCloseEvent?) {
        ReMatchUtil.onZalvoVoReturn()
    }
}
