/*
 * Holds one round's GameInfo, a table of push handlers keyed by action type and a shared flow of
 * game events. observerPush feeds server pushes through that table, and consumeAllEvents hands the
 * events on to a listener. emitEvent is where events enter the flow. A status event first updates
 * gameState's status and lastStatus, and it is dropped when the status has not changed.
 */
package com.talvodex.bingo.business.data

import android.util.Log
import androidx.lifecycle.viewModelScope
import bingo.BingoEvent
import com.talvodex.bingo.business.data.action.BaseAction
import com.talvodex.bingo.business.data.action.AccelerationEffectAction
import com.talvodex.bingo.business.data.action.BingoCoinGainAction
import com.talvodex.bingo.business.data.action.CanBingoAction
import com.talvodex.bingo.business.data.action.CloseAction
import com.talvodex.bingo.business.data.action.EntryUpdateAction
import com.talvodex.bingo.business.data.action.FrozenEffectAction
import com.talvodex.bingo.business.data.action.GenNumAction
import com.talvodex.bingo.business.data.action.LevelUpAction
import com.talvodex.bingo.business.data.action.MarkEffectAction
import com.talvodex.bingo.business.data.action.MarkNumAction
import com.talvodex.bingo.business.data.action.MarkTipsAction
import com.talvodex.bingo.business.data.action.PlayerInfoChangeAction
import com.talvodex.bingo.business.data.action.PropGuideAction
import com.talvodex.bingo.business.data.action.PropRefreshAction
import com.talvodex.bingo.business.data.action.RemindStartAction
import com.talvodex.bingo.business.data.action.SelectPropEffectAction
import com.talvodex.bingo.business.data.action.ShieldEffectAction
import com.talvodex.bingo.business.data.action.TicketUpdateAction
import com.talvodex.bingo.business.data.action.common.GameSyncAction
import com.talvodex.galsario.ex.lifecycle.LifeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.log2.LogUtil

class GameViewModel : LifeViewModel() {
    var observerJob: Job? = null
    var pushJob: Job? = null
    var consumeJob: Job? = null

    val tag = "GameVm"

    val gameState = GameInfo()

    /**
     * Keyed by each action's actionType, and a LinkedHashMap keeps registration order. Registering
     * a second action with the same type replaces the first.
     */
    val actionMap: MutableMap<Int, BaseAction> = LinkedHashMap()


    /**
     * With replay 0 and an extra buffer of 2, up to two events can wait for a slow collector
     * before emit suspends. An event emitted while nobody collects is lost.
     */
    private val _eventFlow = MutableSharedFlow<BingoEvent>(extraBufferCapacity = 2)
    val eventFlow = _eventFlow

    /**
     * observerPush casts the entry under key 1 to GameSyncAction, so that action's actionType has
     * to be 1 for pushes to work.
     */
    init {
        registerAction(GameSyncAction(this))
        registerAction(PlayerInfoChangeAction(this))
        registerAction(GenNumAction(this))
        registerAction(MarkNumAction(this))
        registerAction(RemindStartAction(this))
        registerAction(CloseAction(this))
        registerAction(CanBingoAction(this))
        registerAction(AccelerationEffectAction(this))
        registerAction(FrozenEffectAction(this))
        registerAction(BingoCoinGainAction(this))
        registerAction(LevelUpAction(this))
        registerAction(MarkEffectAction(this))
        registerAction(MarkTipsAction(this))
        registerAction(PropRefreshAction(this))
        registerAction(SelectPropEffectAction(this))
        registerAction(ShieldEffectAction(this))
        registerAction(PropGuideAction(this))
        registerAction(EntryUpdateAction(this))
        registerAction(TicketUpdateAction(this))
    }

    fun registerAction(action: BaseAction) {
        actionMap[action.actionType] = action
    }

    fun emitEvent(event: BingoEvent) {
        // Only status changes reach collectors. For example, with a stored status of 2, a
        // StatusEvent with status 2 is logged and dropped, while one with status 3 updates both
        // fields and is emitted. Other events always pass.
        if (event is BingoEvent.StatusEvent) {
            val newStatus = event.status.status
            val oldStatus = gameState.status
            if (newStatus == oldStatus) {
                log("game status not change")
                return
            }
            // lastStatus is set here too, and isWatching in GameInfo reads it.
            gameState.lastStatus = newStatus
            gameState.status = newStatus
            log("emitEvents event=$event newStatus=$newStatus oldStatus=$oldStatus")
        } else {
            log("emitEvents event=$event")
        }
        // Emitting from a launched coroutine keeps emitEvent callable from non-suspending code,
        // even when the buffer is full.
        viewModelScope.launch {
            _eventFlow.emit(event)
        }
    }

    fun log(msg: String, vararg arg: Any) {
        msg ?: return
        // Messages go to LogUtil under the tag Bingo_GameVm at debug level, with code 10001.
        LogUtil.enqueue("Bingo_$tag", 10001, Log.DEBUG, msg, *arg)
    }
}
