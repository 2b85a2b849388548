/*
 * Backs a game lobby screen. It registers with EventBus when built and unregisters in onCleared.
 * It turns rank-change, before-start, close and one-more-round events into WelveRenViewState
 * values on eventFlow. It pages the room list over TCP, using cachedRoomIds and the
 * requestRoomListId cursor to drop repeated rooms, creates 2v2 teams and loads achievement,
 * currency and tier data into state flows. Set gameType before calling anything else, because
 * every request and every event filter reads it.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import app.achievement.AchievementConfig
import app.zenbenex.getZenbeNex
import androidx.lifecycle.viewModelScope
import app.coroutine.ContinuationHeadHandler
import app.coroutine.ResponseCallback
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.ConfigService
import com.bribelor.configservice.editionentity.GameEntryConfig
import com.bribelor.configservice.editionentity.MatchInfo
import com.bribelor.user.LoginHelper
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import com.talvodex.galsario.ex.lifecycle.LifeViewModel
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenViewState2.GameItemInfo
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenViewState2.GameRoomInfo
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenViewState2.UserCurrencyItem
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenViewState2.UserInfo
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils
import com.talvavia.solsavio.cocosnew.match.matching.ReMatchUtil
import com.talvavia.solsavio.model.entity.match.TeamInfo
import com.talvavia.solsavio.model.event.iceball.IceBeforeStartEvent
import com.talvavia.solsavio.model.event.iceball.IceStartMatchEvent
import com.talvavia.solsavio.net.tcp.packet.RoomListQuery
import com.talvavia.solsavio.net.tcp.packet.LantaRenListResponse
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import com.talvavia.solsavio.svga.PreloadCallback
import connector.ResponseHeader
import app.runtime.EventBusUtil
import app.event2.GameCloseEvent as CloseEvent
import app.gift4.GiftDisplayService
import http.HttpBase as HttpApi
import http.HttpRequest
import http.KtResult
import http.ResultSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log3.Logger2
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import app.plugins.ApiFactory
import game.proto.GameSettings
import game.proto.PlayingContent
import game.proto.TeamActionRequest
import logging.ErrorReporter
import app.locale2.ResUtil
import app.tcp.TcpPacketSender
import game.tiers.event.BrinoLiaRankChangeEvent
import game.rank.HomeInfoFetcher
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentSkipListSet
import kotlin.coroutines.resume

class WelveRenMainViewModel : LifeViewModel() {
    init {
        EventBusUtil.register(this)
    }

    /**
     * Read by every request and event filter, and starts at 0. Once the view model exists, it
     * should match the screen's game before any load or match call.
     */
    var gameType = 0
    val uiState = MutableStateFlow(WelveRenViewState2())
    val tierInfoState = MutableStateFlow(WelveRenTiersHomeInfo.DEFAULT)
    /**
     * Has no replay and no buffer. An emit made while no collector is active is lost, and an emit
     * made while the view collects suspends until the view takes it.
     */
    val eventFlow = MutableSharedFlow<WelveRenViewState>()
    val homeState = MutableStateFlow(WelveRenStates.userInfo)
    /**
     * These four aliases are the same mutable flow objects as the fields above, not read-only
     * views, so writes through either name are shared.
     */
    val homeStateFlow = homeState
    val uiStateFlow = uiState
    val tierInfoFlow = tierInfoState
    val eventFlowShared = eventFlow

    /**
     * True while a room list page is being requested; the view spins its refresh icon meanwhile.
     */
    val roomLoading = MutableStateFlow(false)

    init {
        // All five tier-change animations are requested when the view model is created. They are
        // only fetched into SvgaLoader's cache here, with the preload callback that only logs.
        arrayOf(
            ResUtil.getString2(R.string.game_tier_upgrade_star_bg),
            ResUtil.getString2(R.string.game_tier_upgrade_arrow_bg),
            ResUtil.getString2(R.string.game_tier_downgrade_arrow_bg),
            ResUtil.getString2(R.string.game_tier_upgrade_particle_bg),
            ResUtil.getString2(R.string.game_tier_upgrade_rotation_light)
        ).forEach {
            SvgaLoader.loadRemote(null, it, PreloadCallback(System.currentTimeMillis(), it))
        }
    }

    /**
     * Room ids already handed to the view in the current list. loadGameRoom drops any room whose
     * rid is here, so pages that overlap add no duplicates. Only a refresh at offset 0 empties the
     * set.
     */
    val cachedRoomIds = ConcurrentSkipListSet<Int>()

    /**
     * Paging cursor from the last list response. It is sent back with each request at a nonzero
     * offset and reset to empty whenever offset is 0.
     */
    var requestRoomListId = ""

    override fun onCleared() {
        super.onCleared()
        EventBusUtil.unregister(this)
    }

    /**
     * True only when the configured room-list game types include the current gameType.
     */
    fun isGameListed(): Boolean {
        return ConfigManager.INSTANCE.lantaRenConfig.config.selfBuildWelveRen.tmproomListGameTypes.contains(gameType)
    }

    //段位等级变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gameRankChange(event: BrinoLiaRankChangeEvent) {
        // Events for other users are ignored.
        if (event.uid != LoginHelper.getUid()) {
            return
        }

        // Rank changes in another game type are ignored as well. A match emits EmptyState with no
        // payload.
        if (event.gameType != gameType) {
            return
        }

        viewModelScope.launch { eventFlow.emit(WelveRenViewState.EmptyState) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleBeforeStartGame(event: IceBeforeStartEvent) {
        val b = event.beforeStartInfo
        // Gives -1 when the data has no "mode" key or is not valid JSON; a parse failure is
        // reported first. Only mode 50 goes on to emit anything.
        val mode = try {
            val json = JSONObject(b.beforeStartData)
            if (json.has("mode")) json.optInt("mode") else -1
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            -1
        }
        if (mode != 50) {
            return
        }
        val configManager = ConfigManager.INSTANCE
        val config = ConfigService.instance.getGameConfig(gameType)
        // Flattens the home config's grouped game lists and takes the first entry for gameType.
        // With no entry or no start info, the countdown sent is 0.
        val gameItem2 = configManager.getHomeConfig().gameList.flatMap {
            it.gameList
        }.firstOrNull { gameType == it.gameType }
        viewModelScope.launch {
            eventFlow.emit(WelveRenViewState.BeforeStartState(b, gameItem2?.startInfo?.countDown ?: 0))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleZalvoVoReturnForRematchEvent(event: CloseEvent?) {
        // Any close event, even a null one, raises the rematch flag.
        ReMatchUtil.onZalvoVoReturn()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleOneMoreRound(event: IceStartMatchEvent) {
        // Only start-match events from the one-more-round scene are passed on; all others are
        // dropped here.
        if (!event.isSceneOneMoreRound) return
        ReMatchUtil.onReMatchPushEvent(viewModelScope, event,
            "WelveRenTrackUtils",
            {
                viewModelScope.launch {
                    // Multi-player match types go back to the team page (IdleState); all other
                    // types to the match page (ErrorState), as a 1v1 quick match does.
                    if (TeamInfo.isMorePlayerMatch(it.gameType)) {
                        eventFlow.emit(WelveRenViewState.IdleState)
                    } else {
                        eventFlow.emit(WelveRenViewState.ErrorState)
                    }
                }
            })
    }

    fun loadGameRoom(offset: Int, refresh: Boolean) {
        // Offset 0 begins a new page sequence, so the old cursor is dropped. For example,
        // loadGameRoom(0, true) clears both cursor and cache and sends an empty cursor. A later
        // loadGameRoom(20, false) then sends the stored cursor and keeps the cache. A refresh at
        // offset 20 clears nothing, and its forceRefresh flag is false.
        if (offset == 0) {
            requestRoomListId = ""
        }
        val forceRefresh = refresh && offset == 0
        if (forceRefresh) {
            cachedRoomIds.clear()
        }
        // Snapshot of the game type put into the request.
        val gameType = gameType
        val curId = if (offset == 0) "" else requestRoomListId
        val callback = object : ResponseCallback {
            override fun onSuccess(response: ResponseHeader?) {
                // The loading flag is cleared on both success and failure, before the response is
                // read.
                roomLoading.value = false
                val packet = response?.message
                val list = ArrayList<GameRoomInfo>()
                // A message of any other type gives an empty list and leaves the cursor unchanged,
                // but an event is still emitted.
                if (packet is LantaRenListResponse) {
                    packet.lantaRenList.map { r ->
                        val playingContentWidgetGame =
                            r.playingContentsList.firstOrNull {
                                it.type == PlayingContent.PlayingContentWidgetGame
                            }
                        // The title comes from the room's first widget-game playing content, or is
                        // empty when the room has none.
                        GameRoomInfo(
                            r.rid,
                            this@WelveRenMainViewModel.gameType,
                            r.name,
                            r.headImage,
                            r.welveRenInfo.status.number,
                            r.userNum,
                            r.welveRenInfo.teamNumCurrent,
                            r.welveRenInfo.temNumReady,
                            r.welveRenInfo.teamNumMax,
                            playingContentWidgetGame?.title ?: "",
                            2,
                            r.nationCode,
                            r.ownerUid,
                            r.roomType,
                            r.labelType
                        )
                    }.forEach {
                        // Keeps only the first sighting of each rid across pages; later copies are
                        // only logged.
                        if (!cachedRoomIds.contains(it.rid)) {
                            cachedRoomIds.add(it.rid)
                            list.add(it)
                        } else {
                            Logger2.logInfo("WelveRenTrackUtils", "cacheRidSet contains ${it.rid} ${it.roomName}")
                        }
                    }
                    // Only a list response moves the cursor forward.
                    requestRoomListId = packet.roomListId
                }
                Logger2.logInfo(
                    "WelveRenTrackUtils",
                    "refresh $refresh, offset $offset, requestRoomListId: $requestRoomListId, length: ${list.size}"
                )
                // Carries forceRefresh together with just the rooms that were new on this page.
                viewModelScope.launch {
                    eventFlow.emit(
                        WelveRenViewState.GameRoomListRefreshEvent(forceRefresh, list)
                    )
                }
            }

            override fun onFail(response: ResponseHeader?) {
                roomLoading.value = false
                if (response != null) {
                    // A null failure response shows no toast.
                    ToastUtil.show(0, response.desc)
                }
                // An empty list is still emitted on failure, so the view gets an answer for every
                // request.
                viewModelScope.launch {
                    eventFlow.emit(
                        WelveRenViewState.GameRoomListRefreshEvent(
                            forceRefresh,
                            ArrayList()
                        )
                    )
                }
            }
        }
        val agePreference = getZenbeNex()
        // Raised just before sending; onSuccess and onFail are the only places that lower it.
        roomLoading.value = true
        TcpPacketSender.sendPacketWithCallback(
            LantaRenPacketSender2.buildRequestHeader(24, 0),
            RoomActionPacket.newBuilder().apply {
                setLantaRenList(
                    RoomListQuery.newBuilder().apply {
                        setOffset(offset)
                        setRoomListId(curId)
                        setWelveRenType(gameType)
                        setPreferAge(agePreference)
                    }.build()
                )
            }.build(), null, callback
        )
    }

    fun createMatch2v2Team(
        matchInfo: MatchInfo,
        successEvents: WelveRenViewState,
        isRetry: Boolean
    ) {
        viewModelScope.launch {
            // An invite success event uses inviteMatchMode; every other success event uses
            // matchMode.
            val matchMode =
                if (successEvents == WelveRenViewState.TeamInvite) matchInfo.inviteMatchMode else matchInfo.matchMode
            val betLevel = matchInfo.betLevel
            val gameType = gameType
            val gameMode = matchInfo.gameMode
            val roomType = matchInfo.roomType
            // Suspends until ContinuationHeadHandler resumes with the response header. Clearing
            // the view model cancels viewModelScope, which ends the wait.
            val header = suspendCancellableCoroutine<ResponseHeader> { ctn ->
                val gsBuilder =
                    GameSettings.newBuilder()
                        .setMode(matchMode)
                        .setBetLevel(betLevel)
                        .setGameType(gameType)
                        .setGameMode(gameMode)
                        .setDisplayId(
                            ApiFactory.getApi(GiftDisplayService::class.java)
                                .getDisplayId(gameType)
                        )
                        .setTeamId(0)
                        .setRoomType(roomType)
                val callback = ContinuationHeadHandler(ctn)
                val head = MatchPacketSender.buildMatchHeader(17, 0, 0, 0)
                // a region id of 0 is sent as 1
                gsBuilder.setRegionId(LoginHelper.getRegionId().let { if (it == 0) 1 else it })
                TcpPacketSender.sendPacketWithCallback(
                    head,
                    TeamActionRequest.newBuilder().setCreateTeam2(gsBuilder.build()).build(), null, callback
                )
            }
            // An OK header goes to CocosMatchUtils and then emits the given success event. A
            // failed retry emits HeadState with no callback, so no further retry is offered. A
            // first failure gets a WeakCallback that holds the view model only through a
            // WeakReference.
            if (header.isOk) {
                CocosMatchUtils.handleMatchPacket(header)
                eventFlow.emit(successEvents)
            } else if (isRetry) {
                eventFlow.emit(
                    WelveRenViewState.HeadState(
                        header,
                        matchInfo,
                        null
                    )
                )
            } else {
                val reference = WeakReference(this@WelveRenMainViewModel)
                val viewCallback = WeakCallback(reference, matchInfo, successEvents)
                eventFlow.emit(
                    WelveRenViewState.HeadState(
                        header,
                        matchInfo,
                        viewCallback
                    )
                )
            }
        }
    }

    fun updateAchievement() {
        val config = ConfigService.instance.getGameConfig(gameType)
        // Returns without any request if the game has no home person info, no achievement list or
        // no currency list.
        val personInfo = config.generateHome?.personInfo ?: return
        val item = personInfo.achievementList ?: return
        val list1 = personInfo.currency?.currencyList ?: return

        viewModelScope.launch {
            // Achievement keys come first, then currency keys. The response values are matched to
            // items by this position.
            val keys = ArrayList<Any?>().apply {
                addAll(item.map { it.queryKey })
                addAll(list1.map { it.queryKey })
            }
            val builder = HttpApi.newBuilder()
            builder.path = "/game_api_v1/achievement_list"
            builder.params["query_keys"] = JsonUtil.toJson(keys)
            builder.params["game_type"] = "$gameType"
            val result = suspendCancellableCoroutine<KtResult<AchievementConfig>> { cont ->
                val call = HttpRequest(builder).request(WelveRenEffectHandler(cont), false)
                // Cancelling the coroutine also cancels the HTTP call.
                cont.invokeOnCancellation { call.cancel() }
            }
            if (result is ResultSuccess) {
                val values = result.data.achievementList
                // Labels come from the current homeState, not from the config lists. For example,
                // with 3 items and 2 currencies, values[0..2] fill the items and values[3] and
                // values[4] fill the currencies.
                val level1List = homeState.value.list.mapIndexed { indexed, value ->
                    WelveRenViewState2.UserInfoItem(value.label, values[indexed])
                }
                // currency values follow the achievement values in the response
                val level2List = homeState.value.currencyList.mapIndexed { indexed, value ->
                    UserCurrencyItem(
                        value.type,
                        try {
                            // A missing or non-numeric currency value becomes 0.
                            values[indexed + level1List.size].toLong()
                        } catch (e: Exception) {
                            0L
                        }, value.url, value.plusUrl
                    )
                }
                val style = personInfo.style
                val style2 = personInfo.currency.style

                // Replaces the whole UserInfo, items and currencies together.
                homeState.value = UserInfo(level1List, style, level2List, style2)
            } else {
                ToastUtil.show(0, result.message)
            }
        }
    }

    fun updateBrinoLiaHomeInfo() {
        viewModelScope.launch {
            HomeInfoFetcher.fetchHomeInfo(LoginHelper.getUid(), gameType).also {
                // Only a successful fetch updates tierInfoState; a failure keeps the previous tier
                // info.
                if (it is ResultSuccess) {
                    tierInfoState.value = it.data as WelveRenTiersHomeInfo
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun mapEntryItems(list: List<GameEntryConfig.FuncButton>): ArrayList<GameItemInfo> {
            // Keeps the button order and always sets the fourth GameItemInfo field to false.
            return list.mapTo(ArrayList(list.size)) {
                GameItemInfo(
                    it.iconUrl,
                    it.jumpType,
                    it.jumpDetails,
                    false,
                    it.title,
                    it.reportComment
                )
            }
        }
    }
}
