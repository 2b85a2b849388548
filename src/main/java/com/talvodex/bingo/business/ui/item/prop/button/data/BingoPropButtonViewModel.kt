/*
 * Holds the prop button's mutable state for the controller and publishes its events through a
 * shared flow. With replay 1, a new collector first receives the latest event, and
 * extraBufferCapacity 3 lets a few events queue. calcState maps pushed data to a state code. When
 * it picks 6, it also records lastPushTime for the controller's debounce.
 */
package com.talvodex.bingo.business.ui.item.prop.button.data

import androidx.lifecycle.viewModelScope
import com.bribelor.base.util.TimeUtils
import com.talvodex.galsario.ex.lifecycle.LifeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BingoPropButtonViewModel : LifeViewModel() {
    internal val tag: String = "BingoPropButtonVM"

    internal var state: Int = 0
    internal var propBallData: PropButtonData = PropButtonData(i = 0)
    internal var frozenJob: Job? = null
    internal var lastPushTime = 0L
    internal var isFrozen = false

    private val mutableEvents =
        MutableSharedFlow<PropButtonEvent>(replay = 1, extraBufferCapacity = 3)

    val events: MutableSharedFlow<PropButtonEvent> = mutableEvents

    /**
     * Launches the emit in viewModelScope so callers never suspend; each event gets its own
     * coroutine.
     */
    internal fun emitEvent(event: PropButtonEvent) {
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

    // Returns 2 before the ball can be used, 1 while charging, 6 right after a remote full charge,
    // otherwise 5 if any prop has a charge limit set and 4 if none has.
    internal fun calcState(data: PropButtonData, isSelf: Boolean): Int {
        var s = 0
        val propBall = data.propBall

        // The 300 margin ends state 2 early. With powerCanUseTime 10000, time 9650 gives 2, while
        // 9700 falls through to the charge checks.
        if (TimeUtils.getTimeSinceStart() < (propBall.powerCanUseTime - 300)) {
            s = 2
        } else {
            if (propBall.powerCharge < propBall.powerChargeLimit) {
                s = 1
            } else if (propBall.powerCharge == propBall.powerChargeLimit && !isSelf && state == 1) {
                s = 6
                // Stamping here is what arms the controller's 297 debounce window.
                lastPushTime = TimeUtils.getTimeSinceStart()
            } else {
                s = 4
                for (prop in data.props) {
                    if (prop.props.powerChargeLimit != -1) {
                        s = 5
                        break
                    }
                }
            }
        }
        return s
    }
}
