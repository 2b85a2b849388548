/*
 * Holds the state of one game screen, with gameId choosing the game that every TCP request is
 * built for through RequestFactory.buildRequest. syncGame asks for the current state and turns a
 * GameStatePush2 reply into a BattleReport. It posts that report to gameInfoLive, then emits
 * GameStateChange on the events flow when battleType differs from the last one seen. setWarrior
 * changes the selection or gameId and syncs only if one of them changed. reset clears gameId,
 * which makes syncGame do nothing. The suspend helpers each send one packet and resume with
 * whatever ContinuationHeadHandler delivers from the reply.
 */
package com.talvavia.solsavio.lantaren.dragonsolo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import battle.BattleReport
import battle.RankBoard
import com.bribelor.base.util.ToastUtil
import com.talvavia.http.CancelJobOnError
import com.talvavia.solsavio.net.tcp.packet.EmptyAction
import com.talvavia.solsavio.net.tcp.packet.EmptyMessage6
import com.talvavia.solsavio.net.tcp.packet.GameEvent as GameEventPacket
import com.talvavia.solsavio.net.tcp.packet.GameStatePush2
import com.talvavia.solsavio.net.tcp.packet.ComboInfo2
import com.talvavia.solsavio.net.tcp.packet.GroupPacket
import app.coroutine.ContinuationHeadHandler
import http.HttpBase
import http.HttpRequest
import http.KtResult
import app.request.ContinuationCallbackVoid
import app.request.RequestFactory
import app.tcp.TcpPacketSender
import connector.ResponseHeader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DragonSoloViewModel : ViewModel() {
    /**
     * Last battleType stored by syncGame. Because it starts at 0, the first sync that sees a
     * nonzero type emits a change with oldState 0.
     */
    private var gameState = 0
    /**
     * 0 means no game: syncGame returns at once while it is 0.
     */
    var gameId = 0
    private val gameInfoLive = MutableLiveData<BattleReport>()
    /**
     * Refers to the same MutableLiveData instance, so holders of it can also write it.
     */
    val gameInfoData = gameInfoLive

    // 游戏事件流
    val _events = MutableSharedFlow<GameEvent>()
    /**
     * Created with no replay or buffer, so emit waits for current collectors, and an event emitted
     * while nobody collects is lost.
     */
    val events = _events

    /**
     * -1 marks that nothing is selected yet.
     */
    val selectedWarrior = MutableLiveData<Int>(-1)
    val selectedWarriorData = selectedWarrior

    val dressList = MutableLiveData(RankBoard().getDailyTop())
    val dressListData = dressList

    val rewardList = MutableLiveData(RankBoard().getWeeklyTop())
    val rewardListData = rewardList

    val leftSoldier = MutableLiveData(RankBoard().getMyInfo().toDailyEntry())
    val leftSoldierData = leftSoldier

    val rightSoldier = MutableLiveData(RankBoard().getMyInfo().toWeeklyEntry())
    val rightSoldierData = rightSoldier

    /**
     * Launches in viewModelScope so callers that cannot suspend can still emit. The emit is
     * dropped if the ViewModel is cleared first.
     */
    fun notifyGameEvent(event: GameEvent) {
        viewModelScope.launch {
            _events.emit(event)
        }
    }

    /**
     * Sends a start-game action under request code 7 and suspends until the reply reaches the
     * handler.
     */
    suspend fun requestGameState() = suspendCancellableCoroutine {
        val requestHeader = RequestFactory.buildRequest(7, gameId)
        val packet = EmptyAction.createBuilderInstance().build()
        val content = GameEventPacket.newBuilder().run {
            setStartGame(packet)
            build()
        }
        TcpPacketSender.sendPacketWithCallback(requestHeader, content, null, ContinuationHeadHandler(it))
    }

    /**
     * 获取游戏当前状态,用于游戏状态同步
     */
    fun syncGame() {
        // Without a game id there is nothing to sync, so neither the LiveData nor gameState
        // changes.
        if (gameId == 0) return
        viewModelScope.launch {
            // 调用游戏状态接口
            val requestHeader = RequestFactory.buildRequest(1, gameId)
            val packet = EmptyMessage6.getDefaultInstance()
            val content = GameEventPacket.newBuilder().run {
                setSyncGame(packet)
                build()
            }
            val res = suspendCancellableCoroutine {
                TcpPacketSender.sendPacketWithCallback(requestHeader, content, null, ContinuationHeadHandler(it))
            } as ResponseHeader
            val message = res.message
            // Failed or unexpected replies are ignored, so the last posted report and gameState
            // stay as they were.
            if (!res.isOk() || message !is GameStatePush2) {
                return@launch
            }

            val gameInfo = BattleReport()
            gameInfo.battleType = message.state
            gameInfo.battleStatus = message.group
            gameInfo.warriorsA = BattleReport.StreakUserBundle.fromPacket(message.leftPoint)
            gameInfo.warriorsB = BattleReport.StreakUserBundle.fromPacket(message.rightPoint)
            // view.auto becomes myScore and view.view becomes enemyScore.
            gameInfo.summary = BattleReport.BattleScore().also {
                val temp = message.view
                it.myScore = temp.auto
                it.enemyScore = temp.view
            }
            gameInfo.report = BattleReport.BattleResult.fromPacket(message.roundResult)
            gameInfo.report = BattleReport.BattleResult.fromPacket(message.roundResult)
            gameInfo.text = message.gid
            gameInfo.battleResult = message.mode

            // Cleared first, so a reply without campInfo leaves teams null. Each team is filled
            // only when its has...CampInfo check is true.
            gameInfo.teams = null
            message.campInfo?.let {
                gameInfo.teams = BattleReport.BattleTeams().also { t->
                    if (it.hasLeftCampInfo()) t.teamA = it.leftCampInfo?.run {
                        BattleReport.BattleTeam().also { first ->
                            first.name = this.name
                            // The camp's level is stored as the team score.
                            first.score = this.level
                        }
                    }
                    if (it.hasRightCampInfo()) t.teamB = it.rightCampInfo?.run {
                        BattleReport.BattleTeam().also { first ->
                            first.name = this.name
                            first.score = this.level
                        }
                    }
                }
            }

            // 保存数据,通知UI更新
            gameInfoLive.value = gameInfo

            // 触发游戏状态变更事件流事件
            if (gameState != gameInfo.battleType) {
                // Example: gameState 1 and a reply with state 2 emit GameStateChange(1, 2, info).
                // A following reply that still has state 2 emits nothing.
                _events.emit(GameEvent.GameStateChange(gameState, gameInfo.battleType, gameInfo))
            }

            // Updated after the emit, so the event carries the previous state as oldState.
            gameState = gameInfo.battleType
        }
    }


    /**
     * Example: the same id and the same game id cause no request. If either one differs, syncGame
     * runs exactly once.
     */
    fun setWarrior(id: Int,giddd: Int){
        var changed = false
        if (selectedWarrior.value != id) {
            selectedWarrior.value = id
            changed = true
        }
        if (gameId != giddd){
            gameId = giddd
            changed = true
        }

        if (changed) {
            syncGame()
        }
    }

    /**
     * The fallback 2 applies only when the value is null. While nothing is chosen, this still
     * returns the initial -1.
     */
    val selectedWarriorSafe : Int
        get() = selectedWarrior.value ?: 2

    /**
     * Joins the group given by enum, using request code 2, for the current gameId.
     */
    suspend fun fetchWarriorInfo(
        enum : Int
    ) = suspendCancellableCoroutine {
        val requestHeader = RequestFactory.buildRequest(2, gameId)
        val packet = GroupPacket.newBuilder().run {
            setGroup(enum)
            build()
        }
        val content = GameEventPacket.newBuilder().run {
            setJoinGroup(packet)
            build()
        }
        TcpPacketSender.sendPacketWithCallback(requestHeader, content, null, ContinuationHeadHandler(it))
    }

    /**
     * Calls a warrior with the given id, group count and combo id, using request code 6.
     */
    suspend fun sendSoldierCommand(
        id: Int,
        number: Int,
        combo: String
    ) = suspendCancellableCoroutine {
        val requestHeader = RequestFactory.buildRequest(6, gameId)
        val packet = ComboInfo2.newBuilder().run{
            setId(id)
            setGroupNum(number)
            setComboId(combo)
            build()
        }
        val content = GameEventPacket.newBuilder().run {
            setCallWarrior(packet)
            build()
        }
        TcpPacketSender.sendPacketWithCallback(requestHeader, content, null, ContinuationHeadHandler(it))
    }

    /**
     * Only the game id is cleared. Selection, gameState and posted data keep their values, so the
     * next setWarrior with a nonzero id will sync again.
     */
    fun reset() {
        gameId = 0
    }

    // 标记装扮红点已读
    fun readDressRedDot(warriorId: Int) {
        // The HTTP result is not used. The suspension registers CancelJobOnError, so clearing the
        // ViewModel cancels the call.
        viewModelScope.launch {
            val builder = HttpBase.defaultConfig()
            builder.path = "/battle_api/read_dress_reddot"
            builder.params["warrior_id"] = warriorId.toString()
            val request = HttpRequest(builder)
            suspendCancellableCoroutine<KtResult<Any>> {
                val call = request.request(ContinuationCallbackVoid(it), false)
                it.invokeOnCancellation(CancelJobOnError(call, 1))
            }
        }
    }

    /**
     * Maps each UI event onto adjustView's argument slots, filling the unused ones with 0. Only
     * AutoEvent passes a callback.
     */
    fun handleUiEvent(event: DragonSoloEvent) {
        when (event) {
            // 视角控制事务
            is DragonSoloEvent.DirectionEvent -> {
                adjustView(0, event.status, event.direction, 0, null)
            }
            is DragonSoloEvent.AngleEvent -> {
                adjustView(0, 0, 0, event.angle, null)
            }
            is DragonSoloEvent.AutoEvent -> {
                // The mode callback hears the reply: onResponse when it is OK, onError otherwise.
                adjustView(event.auto, 0, 0, 0, event.callback)
            }
        }
    }
}
