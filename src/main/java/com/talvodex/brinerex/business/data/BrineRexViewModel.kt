/*
 * Sends spin game push messages to handlers keyed by SpinGamePushType and republishes game state
 * through flows. init registers the handlers. If two handlers report the same push type, the one
 * registered later wins. emitEvents ignores status events that match the stored status and time.
 * Otherwise it updates gameInfo and publishes the event on a shared flow that replays the last
 * value. The consume functions use collectLatest, so a callback still running is cancelled when a
 * newer value arrives, and each call suspends until its coroutine is cancelled.
 */
package com.talvodex.brinerex.business.data

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.gamestatus.GameStatusEvent
import app.gamestatus.SyncMode
import app.log2.LogUtil
import app.brinerex.push.GameStateChangeHandler
import app.brinerex.push.GiftSelectionResultHandler
import app.brinerex.push.SeatGiftNumHandler
import app.brinerex.push.BrineRexPushHandler
import app.brinerex.push.SpinPushHandler
import app.brinerex.push.SpinningResultHandler
import app.brinerex.push.WhoSelectGiftNumHandler
import com.talvodex.brinerex.business.data.action.common.GameSyncAction
import game.proto.SpinGamePushType
import spinapi.RoomChangeInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

/**
 * 消费型转盘互动
 */
class BrineRexViewModel(app: Application) : AndroidViewModel(app) {

    var runningJob: Job? = null

    var pendingJob: Job? = null

    /**
     * Log lines carry the tag as "BrineRex_BrineRexGameVm".
     */
    private val tag = "BrineRexGameVm"

    /**
     * emitEvents writes the status fields of this object, and the handlers get the view model in
     * their constructors.
     */
    val gameInfo = BrineRexGameInfo()

    /**
     * Each push type maps to exactly one handler, and a later registration replaces an earlier
     * one.
     */
    val eventHandlers: MutableMap<SpinGamePushType, SpinPushHandler<SpinGamePushType>> =
        LinkedHashMap()

    //游戏状态更新
    private val eventFlow: MutableSharedFlow<GameStatusEvent> =
        MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 2
        )
    /**
     * A read-only view, so callers outside can collect but cannot emit.
     */
    val eventSharedFlow: SharedFlow<GameStatusEvent> = eventFlow

    // 转瓶状态变化通知，用来消费转瓶状态通知
    val spinNotifyFlow: MutableSharedFlow<SyncMode> =
        MutableSharedFlow(extraBufferCapacity = 5)

    // 外部消费房间事件流
    val lantaRenFlow: MutableSharedFlow<RoomChangeInfo> =
        MutableSharedFlow(extraBufferCapacity = 5)

    // Hand guide count, consumed by the hand guide item (SpinHandSvga)
    val handGuideCount: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Order matters: when handlers share a push type, the last one registered here handles it.
     */
    init {
        registerEventHandler(GameSyncAction(this))
        registerEventHandler(SeatGiftNumHandler(this))
        registerEventHandler(BrineRexPushHandler(this))
        registerEventHandler(WhoSelectGiftNumHandler(this))
        registerEventHandler(GiftSelectionResultHandler(this))
        registerEventHandler(SpinningResultHandler(this))
        registerEventHandler(GameStateChangeHandler(this))
    }

    // 交由GameSyncAction处理推送同步
    fun onPushSync(eventType: Int) {
        (eventHandlers[SpinGamePushType.SpinGamePushTypePushSync] as GameSyncAction).checkSync(
            eventType
        )
    }

    // 给外部消费游戏状态事件的入口
    suspend fun consumeEvents(eventCallback: (GameStatusEvent) -> Any?) {
        // Because the flow replays 1, a new collector first gets the most recent status event.
        eventSharedFlow.collectLatest {
            eventCallback(it)
        }
    }

    // 给外部消费房间事件的入口
    suspend fun consumeLantaRenEvents(event: Class<*>, eventCallback: (Any) -> Unit) {
        lantaRenFlow.collectLatest {
            // Matches on the exact runtime class, so instances of subclasses are skipped.
            if (event == it.javaClass) {
                eventCallback(it)
            }
        }
    }

    // Entry for outside consumers of the hand guide count
    suspend fun consumeHandGuideCount(eventCallback: (Any) -> Unit) {
        // A StateFlow delivers its current value first and does not deliver an equal value twice
        // in a row.
        handGuideCount.collectLatest {
            eventCallback(it)
        }
    }

    // A room change goes to the room event flow that consumeLantaRenEvents reads.
    suspend fun onRoomChanged(changeInfo: RoomChangeInfo) {
        // The room flow does not replay, so a change emitted while no one collects is lost.
        EmitEventsCollector(this, changeInfo).emit()
    }

    /**
     * Example: the stored status is 2 and the stored time is 5000. An event with status 2, time
     * 5000 and no diff is ignored, but time 6000 is emitted.
     */
    fun emitEvents(event: GameStatusEvent.StatusChanged, dataDiff: Boolean) {
        val newStatus = event.status.status
        val oldStatus = gameInfo.previousStatus
        val nextTimeMs = gameInfo.bottleListRequest.nextStateTimeMs
        val localNextTimeMs = gameInfo.lastUpdateTimeMs
        if (!dataDiff && newStatus == oldStatus && nextTimeMs == localNextTimeMs) {
            log("strict check, game no change, ignore emit events")
            return
        }
        log("emitEvents GameStatusEvent = $event, dataDiff =$dataDiff" +
                " newStatus=$newStatus oldStatus=$oldStatus, nextTimeMs changed = ${nextTimeMs != localNextTimeMs}")
        // The state is updated before the launch, so the next call compares against these values
        // even if the emit has not run yet.
        gameInfo.spinState = newStatus
        gameInfo.previousStatus = newStatus
        gameInfo.lastUpdateTimeMs = gameInfo.bottleListRequest.nextStateTimeMs
        // Emission runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            log("start emitEvents")
            eventFlow.emit(event)
        }
    }

    fun registerEventHandler(handler: SpinPushHandler<SpinGamePushType>) {
        // Registers the handler under every push type it reports.
        for (pushType in handler.getPushTypes()) {
            eventHandlers[pushType] = handler
        }
    }

    fun log(msg: String) {
        LogUtil.enqueue("BrineRex_$tag", 10001, 3, msg)
    }

}
