/*
 * Handles the reply to a room sync request. A VersionedGameInfo older than the shared resetCounter
 * is dropped, and a newer or equal one is copied field by field into the view model's shared
 * state. The listener then runs sound and seat side effects for the Init and Over states and syncs
 * the game timer. Last, it launches parseWelveRenInfoCoroutine in the view model's scope, so the
 * state must be fully written before that launch.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import app.audio.CocosSoundUtil
import app.banner.GameCountdownInfo
import app.banner.WelveRenUtil
import app.banner.PlayerGameLevelInfo
import app.callbacks3.RoomSeatCallback
import app.coroutine.ResponseCallback
import app.gift.LantaRenGameTimer
import app.log2.LogUtil
import app.plugin2.PluginManager
import app.runtime.ActivityStack
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.GameState
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.TAG
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.resetCounter
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.scope
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.state
import connector.ResponseHeader
import game.protocol.VersionedGameInfo
import kotlinx.coroutines.launch

class WelveRenSyncListener(val roomId: Int) : ResponseCallback {

    /**
     * A failed sync only logs; the code is logged as -1 when the header is null, and state stays
     * untouched.
     */
    override fun onFailure(rspHeadInfo: ResponseHeader?) {
        LogUtil.enqueue(
            TAG, 10001, 3, "sync failed code ={},msg={}", rspHeadInfo?.code ?: -1,
            rspHeadInfo?.desc.toString()
        )
    }

    override fun onSuccess(rspHeadInfo: ResponseHeader?) {

        LogUtil.enqueue(
            TAG, 10001, 3, "req sync_success rid:{}", this@WelveRenSyncListener.roomId
        )

        // 游戏 sync 消息处理
        val info = rspHeadInfo?.message as? VersionedGameInfo

        // A null header, or a message of any other type, is logged and ignored.
        if (info == null) {
            LogUtil.enqueue(
                TAG, 10001, 3, "handleWelveRenSyncRoom: SyncRoomInfoRsp = null"
            )
            return
        }

        // 版本校验
        if (resetCounter > info.version) return
        // Only a strictly older version was rejected above, so a repeat of the same version is
        // applied again; with counter 5, version 4 is dropped but 5 and 6 pass.
        resetCounter = info.version

        val gameInfo = info.gameInfo

        // 房间配置更新逻辑
        state.seatRequired = gameInfo.isOnlySeatAllowGame

        // Maps the numeric room state to GameStatus; for example 4 gives Started, and any value
        // outside 1 to 5, such as 0, gives Unknown.
        state.gameStatus = when (gameInfo.welveRenState) {
            1 -> GameState.GameStatus.Init
            2 -> GameState.GameStatus.Waiting
            3 -> GameState.GameStatus.Created
            4 -> GameState.GameStatus.Started
            5 -> GameState.GameStatus.Over
            else -> GameState.GameStatus.Unknown
        }
        // Just below, the countdown phase is open only when the start timestamp is non-zero, so 0
        // yields a closed phase. Seats are then sized by the seat count for the newly parsed
        // config mode, so config must be set before updateSeats.
        state.roomId = gameInfo.rid

        // 阶段更新逻辑
        state.phase = GameCountdownInfo(
            isOpen = gameInfo.gameStartCountdownTimeStamp != 0L,
            gameStartTimeStamp = gameInfo.gameStartCountdownTimeStamp
        )

        // 配置更新逻辑
        state.config = GameState.configFromProto(gameInfo.gameBasicInfo)

        // 座位更新逻辑
        state.updateSeats(
            seats = WelveRenUtil.getSeatCountForMode(state.config.mode),
            protoBufSeats = gameInfo.gameSeatsList,
        )

        // 玩家等级信息更新
        val playerInfo = gameInfo.playerGameLevelInfo
        // Copies the proto level info into a PlayerGameLevelInfo, renaming isHasLevelInfo to
        // hasLevelInfo.
        state.control = playerInfo.run {
            PlayerGameLevelInfo(
                uid = uid,
                welveRenType = welveRenType,
                level = level,
                currentExp = currentExp,
                nextLevelMaxExp = nextLevelMaxExp,
                hasLevelInfo = isHasLevelInfo
            )
        }

        // Both widget lists are built against the same widgetStatesMap; the main list comes from
        // gameWidgetsList and the extra list from the Rtl list.
        state.widgets = GameState.buildWidgetList(
            gameInfo.gameWidgetsList,
            gameInfo.widgetStatesMap
        )
        state.extraWidgets = GameState.buildWidgetList(
            gameInfo.gameWidgetsRtlList,
            gameInfo.widgetStatesMap
        )

        // 全操作日志打印
        LogUtil.enqueue(
            TAG, 10001, 3,
            "update WelveRen rid:{},version:{},isOnlySeatAllowGame:{},welveRenState:{},gameBasicInfo:{},seats={},playerGameLevelInfo={}, gameWidgets={}",
            state.roomId,
            resetCounter,
            state.seatRequired,
            state.gameStatus.name,
            state.config,
            state.seats.joinToString(transform = SeatToStringFormatter()),
            state.control,
            state.widgets
        )

        // 游戏初始化操作
        when (state.gameStatus) {
            // Init tells the RoomSeatCallback plugin it is ready and releases all Cocos sounds.
            GameState.GameStatus.Init -> {
                PluginManager.getPlugin(RoomSeatCallback::class.java).onReady()
                CocosSoundUtil.releaseAll()
            }

            // Over releases sounds only when the top activity is not a BaseLantaRenActivity;
            // inside the room they are kept.
            GameState.GameStatus.Over -> {
                // 游戏结束 如果不在房间 则销毁资源
                if (ActivityStack.instance.getTopActivity() !is BaseLantaRenActivity)
                    CocosSoundUtil.releaseAll()
            }

            else -> {}
        }

        // Runs after every state field is updated, so the timer sees this sync's values.
        LantaRenGameTimer.syncGameState()

        // 业务状态计算完成
        scope.launch {
            // Publishing runs later in the view model's scope and reads whatever state holds when
            // it executes.
            parseWelveRenInfoCoroutine()
        }
    }
}
