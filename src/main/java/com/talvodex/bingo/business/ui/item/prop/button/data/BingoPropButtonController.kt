/*
 * Turns each pushed PropButtonData into a button state code and the events the UI listens for.
 * onPropBallChanged drops a repeat of the same data that arrives soon after a state-6 push.
 * Otherwise it raises a one-second isFrozen flag when an item was used and computes the new state
 * through the view model's calcState. It then schedules a FrozenChangeEvent pair when frozenTime
 * still lies ahead, and emits StateChangeEvent only when fields that matter for the new state
 * changed or a refresh is forced. All mutable state lives in the view model, whose scope runs
 * every launched job.
 */
package com.talvodex.bingo.business.ui.item.prop.button.data

import androidx.lifecycle.viewModelScope
import app.animation.AnimationFlags
import app.animation.BingoButtonAnimator
import app.listener.BingoStateLambda
import com.bribelor.base.util.TimeUtils
import com.talvodex.bingo.common.util.BingoLogger
import com.talvodex.galsario.ex.coroutine.autoCancel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lifecycle.Life
import app.log2.LogUtil

class BingoPropButtonController(life: Life, val scope: CoroutineScope) {
    /**
     * Built reflectively through its no-argument constructor; autoCancel ties its viewModelScope
     * to life, so the delayed jobs below stop with it.
     */
    val viewModel: BingoPropButtonViewModel =
        BingoPropButtonViewModel::class.java.getDeclaredConstructor().newInstance().also {
            it.viewModelScope.autoCancel(life)
        }

    /**
     * Lazy, so the animator is only constructed when uiState is first read.
     */
    private val uiStateLazy = lazy { BingoButtonAnimator(life, BingoStateLambda(this, 1)) }
    val uiState: BingoButtonAnimator by uiStateLazy

    /**
     * Frozen while the clock is before the stored frozenTime, e.g. frozenTime 5000 and now 4800
     * gives true.
     */
    fun isFrozen(): Boolean = TimeUtils.getTimeSinceStart() < viewModel.propBallData.frozenTime

    fun onPropBallChanged(data: PropButtonData, isSelf: Boolean) = with(viewModel) {
        BingoLogger.logBingoEvent(
            tag,
            "refreshState, serverTime={}, curState={}",
            TimeUtils.getTimeSinceStart(),
            state
        )
        BingoLogger.logBingoEvent(tag, "data = {}", data)
        // Debounce: lastPushTime is set only when calcState returns 6, so identical data within
        // 297 of it is ignored. For example, with lastPushTime 1000, a push at 1200 is dropped and
        // one at 1300 is processed.
        if (data == propBallData && TimeUtils.getTimeSinceStart() < lastPushTime + 297) {
            BingoLogger.logBingoEvent(
                tag,
                "needDebounce, pushDebounce={}",
                lastPushTime,
            )
            return@with
        }
        val frozenTime = data.frozenTime
        // -1 is the default usedItemId, so any other id marks the button frozen for 1000 ms.
        isFrozen = data.usedItemId != -1

        if (isFrozen) {
            viewModelScope.launch {
                delay(1000)
                isFrozen = false
            }
        }
        AnimationFlags.enabled = !isSelf || isFrozen
        // calcState reads the previous state to pick 6, so it must run before state is
        // overwritten.
        var newState: Int = calcState(data, isSelf)
        val needRefresh = isSelf || newState != state || isFrozen
        state = newState
        // 设置冻结效果
        if (frozenTime != propBallData.frozenTime || needRefresh) {
            // Cancelling first keeps at most one pending unfreeze event.
            frozenJob?.cancel()

            // Frozen is only emitted if the end is still ahead; the remaining gap becomes the
            // delay before unfreezing.
            if (TimeUtils.getTimeSinceStart() < frozenTime) {
                LogUtil.enqueue("Bingo_$tag", 10001, 3, "emit need frozen")
                emitEvent(PropButtonEvent.FrozenChangeEvent(true))
                frozenJob = viewModelScope.launch {
                    delay(frozenTime - TimeUtils.getTimeSinceStart())
                    LogUtil.enqueue("Bingo_$tag", 10001, 3, "emit break frozen")
                    emitEvent(PropButtonEvent.FrozenChangeEvent(false))
                }
            }
        }
        // Captured before propBallData is replaced at the end, so the branches compare old and
        // new.
        val old = propBallData
        val newPropBall = data.propBall
        var needCancel = false
        // Each state picks the fields whose change requires a redraw; state 6, or any other code,
        // always redraws.
        when (state) {
            1 -> {
                if (old.propBall.powerCharge != newPropBall.powerCharge
                    || old.propBall.powerChargeLimit != newPropBall.powerChargeLimit
                ) {
                    needCancel = true
                }
            }

            2 -> {
                if (old.propBall.powerCanUseTime != newPropBall.powerCanUseTime) {
                    needCancel = true
                }
            }

            4, 5 -> {
                // Charge limits are compared index by index, and a different prop count always
                // redraws.
                if (old.props.size == data.props.size) {
                    for (i in old.props.indices) {
                        if (old.props[i].props.powerChargeLimit != data.props[i].props.powerChargeLimit) {
                            needCancel = true
                            break
                        }
                    }
                } else {
                    needCancel = true
                }
            }

            else -> needCancel = true
        }
        // Nothing relevant changed, so the data is stored without emitting.
        if (!needCancel && !needRefresh) {
            LogUtil.enqueue("Bingo_$tag", 10001, 3, "old data = {}", propBallData)
            propBallData = data
            return@with
        }

        LogUtil.enqueue("Bingo_$tag", 10001, 3, "emit state change, state = {}", state)
        // emitEvent only launches the emit, so collectors may see propBallData already replaced.
        emitEvent(PropButtonEvent.StateChangeEvent)
        propBallData = data
    }
}
