/*
 * Control events for dragon solo: a direction with its status, a view angle, and an auto mode
 * carrying a ModeCallback.
 */
package com.talvavia.solsavio.lantaren.dragonsolo

import com.talvavia.solsavio.lantaren.dragonsolo.control.ModeCallback

sealed class DragonSoloEvent {
    data class DirectionEvent(val direction: Int, val status: Int) : DragonSoloEvent()
    data class AngleEvent(val angle: Int) : DragonSoloEvent()
    data class AutoEvent(val auto: Int, val callback: ModeCallback) : DragonSoloEvent()
}
