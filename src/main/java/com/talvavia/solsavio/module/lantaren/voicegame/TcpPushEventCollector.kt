/*
 * Handles game-room pushes for the room in VoiceGameRoomViewModel.state, dropping pushes for any
 * other room and switching on pushType. Most branches first change the shared state and only then
 * copy it into gameRoomState, gameResultState or extraState, so the published value carries the
 * new data. The collect functions in this package read those flows. Other branches only request
 * syncRoomState, emit a GameStatus event or play a sound. Several branches publish even when their
 * push body is absent, which re-sends the unchanged data.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import app.audio.PlaySoundPoolRawTask
import app.audio.WPAudioPlayer
import app.banner.GameCountdownInfo
import app.banner.GameStatus
import app.banner.WelveRenUtil
import app.callbacks3.PrepareCallback
import app.log2.LogUtil
import app.log3.Logger2
import app.plugin2.PluginManager
import app.runtime.ActivityStack
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.GameState
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.TAG
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.extraState
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.gameResultState
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.gameRoomState
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.state
import game.protocol.GameRoomPush
import game.protocol.PushType
import game.protocol.SoundEffectType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state of its own; every branch reads and writes VoiceGameRoomViewModel.state and its
 * flows.
 */
object TcpPushEventCollector: FlowCollector<GameRoomPush> {
    override suspend fun emit(value: GameRoomPush) {
        val push = value
        // A push whose rid differs from the current roomId is ignored, so a late push from another
        // room cannot touch the current state.
        if (state.roomId != push.rid) return

        when (push.pushType) {
            // 房间状态同步
            PushType.PushGameEvviVia -> {
                LogUtil.enqueue(TAG,10001,3,"handlePush:Sync")
                VoiceGameRoomViewModel.syncRoomState()
            }

            // 仅座位游戏：
            PushType.PushGameRoomOnlySeatAllowGame -> {
                LogUtil.enqueue(TAG,10001,3,"handlePush:OnlySeatAllowGame")
                // This return leaves emit entirely, and seatRequired is updated without publishing
                // anything to gameRoomState.
                val onlySeat = push.pushBody.onlySeatAllowGameChange ?: return
                state.seatRequired = onlySeat.onlySeatAllowGame
            }

            // 基础信息变更：
            PushType.PushGameRoomBasicInfoChange -> {
                LogUtil.enqueue(TAG,10001, 3, "handlePush:BasicInfoChange")
                VoiceGameRoomViewModel.syncRoomState()

                // With no basic info in the push, the existing config is kept but is still
                // republished below.
                val basicInfo = push.pushBody.gameBasicInfoChange?.gameBasicInfo
                if (basicInfo != null) {
                    state.config = GameState.configFromProto(basicInfo)
                }
                // Inside apply the config is the receiver, so gameMode, mode and betLevel on the
                // right come from state.config, and its welveRenType becomes gameType.
                state.config.apply {
                    gameRoomState.value =
                        gameRoomState.value.copy(
                            gameType = welveRenType,
                            gameMode = gameMode,
                            mode = mode,
                            betLevel = betLevel
                        )
                }
            }

            // 用户被踢出座位
            PushType.PushGameRoomKickUserFromSeat -> {
                LogUtil.enqueue(TAG,10001,3,"handlePush:SeatAllChange When KickUser")
                push.pushBody.kickUserFromSeat?.let { kickInfo ->
                    val uid = kickInfo.kickedUid
                    // A uid with no seat gives -1 and skips the update; only the first matching
                    // seat is cleared.
                    val index = state.seats.indexOfFirst { it.uid == uid }
                    if (index >= 0) {
                        // A new list is built, not edited in place, so the list already published
                        // through gameRoomState is not altered.
                        val newList = ArrayList(state.seats)
                        // The seat keeps its other fields; only uid becomes 0 and ready becomes
                        // false.
                        newList[index] = newList[index].copy(uid = 0, ready = false)
                        state.seats = newList
                    }
                    // ClosedStatus is emitted for the logged-in user even when no seat matched
                    // their uid.
                    if (uid == LoginHelper.getUid()) {
                        VoiceGameRoomViewModel.emitEvent(GameStatus.ClosedStatus)
                    }
                }
                // Runs even when kickUserFromSeat is null, re-sending the current seat list.
                gameRoomState.value = gameRoomState.value.copy(seatsInfo = state.seats)
            }

            // 收到换座请求
            PushType.PushGameRoomApplyExchangeSeat -> {
                LogUtil.enqueue(TAG,10001,3,"handlePush:ApplyExchangeSeat")
                // Here apply is a field of the push body, not the scope function; nothing is
                // emitted if it or applyExchangeSeat is null.
                push.pushBody.applyExchangeSeat?.apply?.let {
                    VoiceGameRoomViewModel.emitEvent(
                        // In record order: applicant uid and seat, target uid and seat, apply time.
                        GameStatus.SettlingStatus(
                            it.applyUid,
                            it.applySeat,
                            it.targetUid,
                            it.targetSeat,
                            it.applyTime
                        )
                    )
                }
            }

            // 申请被拒绝
            PushType.PushApplyRefused -> {
                LogUtil.enqueue(TAG,10001,3,"handlePush:PushApplyRefused")
                VoiceGameRoomViewModel.emitEvent(GameStatus.WaitingStatus)
            }

            // 座位变更
            PushType.PushGameRoomSeatChange -> {
                LogUtil.enqueue(TAG,10001,3,"handlePush:GameRoomSeatChange")
                push.pushBody.seatChange?.let {
                    // The seat count is derived from state.config.betLevel, so it follows the
                    // config most recently applied by a BasicInfoChange push.
                    state.updateSeats(seats = WelveRenUtil.getSeatCountForMode(state.config.betLevel), protoBufSeats = it.gameSeats)
                }
                // Published even without a seatChange body, re-sending the unchanged list.
                gameRoomState.value = gameRoomState.value.copy(seatsInfo = state.seats)
            }

            // 游戏结果变更
            PushType.PushGameResult -> {
                push.pushBody.gameResult?.let {
                    // Example: op number 2 maps to StartFail, while 7 falls to Undefined, which
                    // the switch below ignores.
                    val result = when (it.gameOpType.number) {
                        1 -> GameState.CocosState.StartSuccess
                        2 -> GameState.CocosState.StartFail
                        3 -> GameState.CocosState.CloseCocos
                        else -> GameState.CocosState.Undefined
                    }
                    val failMsg = it.failReason
                    // A sync is requested for every result, including Undefined and StartFail,
                    // before logging.
                    VoiceGameRoomViewModel.syncRoomState()
                    LogUtil.enqueue(
                        TAG,
                        10001,
                        3,
                        "handlePush:GameStartResult,result:{},failMsg:{}",
                        result.name,
                        failMsg.toString()
                    )
                    when (result) {
                        GameState.CocosState.Undefined -> {}
                        // 游戏启动成功
                        GameState.CocosState.StartSuccess -> {
                            // The jump needs a top activity that is not a BaseLantaRenActivity,
                            // the service reporting a room, and a seat held by the logged-in uid;
                            // failing any of these leads to InGameStatus instead.
                            ActivityStack.instance.topActivity?.let { activity ->
                                if (activity !is BaseLantaRenActivity) {
                                    if (LantaRenService.getInstance().isInRoom()) {
                                        val isInGame =
                                            state.seats.any { seat -> seat.uid == LoginHelper.getUid() }
                                        if (isInGame) {
                                            PluginManager.getPlugin(PrepareCallback::class.java)
                                                .onPrepared("StartSuccess", false)
                                            JumpUtil.gotoLantaRenWithAnim(
                                                activity, state.roomId, false, false, true, null, 0, null, -1
                                            )
                                            // Returning here leaves emit, so InGameStatus is not
                                            // emitted after the jump.
                                            return
                                        }
                                    }
                                }
                            }
                            // Reached when no jump happened, including when there is no top
                            // activity.
                            VoiceGameRoomViewModel.emitEvent(
                                GameStatus.InGameStatus(
                                    state.config.welveRenType,
                                    state.seats
                                )
                            )
                        }
                        // StartFail emits no event; only the sync and log above run for it.
                        GameState.CocosState.StartFail -> {}
                        GameState.CocosState.CloseCocos -> {
                            VoiceGameRoomViewModel.emitEvent(GameStatus.MatchingStatus)
                        }
                    }
                }
            }

            // 游戏开始倒计时
            PushType.PushGameStartCountdown -> {
                LogUtil.enqueue(TAG, 10001, 3, "handlePush:PushGameStartCountdown")
                push.pushBody.gameStartCountdown?.let {
                    // Without a countdown body the old phase is kept and republished.
                    state.phase = GameCountdownInfo(it.isOpen, it.startTimeStamp, it.curTimeStamp)
                }
                gameRoomState.value = gameRoomState.value.copy(gameCountdownInfo = state.phase)
            }

            PushType.PushGameRoomSoundEffect -> {
                // Only the remind-ready effect type plays a sound; every other type does nothing.
                if (push.pushBody.soundEffect.soundEffectType == SoundEffectType.SoundEffectRemindReady) {
                    WPAudioPlayer.post(
                        PlaySoundPoolRawTask(R.raw.werewolf_please_ready, 1.0f, null)
                    )
                }
            }

            PushType.PushGameRoomWidgetChange -> {
                LogUtil.enqueue(TAG, 10001, 3, "handlePush:PushGameRoomWidgetChange")
                // The map is looked up by widget id, and it is merged into a list only when at
                // least one of that list's ids has an entry.
                val gameWidgetState = push.pushBody.widgetChange.gameWidgetState
                val gameState = state
                with(gameState) {
                    Logger2.debug(TAG, "updateGameWidgets gameWidgetState: $gameWidgetState")
                    // The merge runs at most once per list: the first id with an entry merges the
                    // whole map and return@run stops the loop. Example: widgets with ids 1, 2 and
                    // 3 and map keys 2 and 3 merge once, when id 2 is reached.
                    run {
                        widgets.forEach {
                            if (gameWidgetState[it.id] != null) {
                                widgets = GameState.mergeWidgetState(widgets, gameWidgetState)
                                gameResultState.value = widgets
                                return@run
                            }
                        }
                    }
                    // Extra widgets are checked on their own, so one push can update both
                    // gameResultState and extraState, only one of them, or neither when no id
                    // matches.
                    run {
                        gameState.extraWidgets.forEach {
                            if (gameWidgetState[it.id] != null) {
                                extraWidgets = GameState.mergeWidgetState(gameState.extraWidgets, gameWidgetState)
                                // The merged list is written back to extraWidgets before it is
                                // read here, so extraState receives the new list.
                                extraState.value = gameState.extraWidgets
                                return@run
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
