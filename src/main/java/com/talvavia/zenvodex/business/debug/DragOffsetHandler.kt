package com.talvavia.zenvodex.business.debug

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Drag lambda that keeps the dragged panel inside the screen margins.
 */
class DragOffsetHandler(
    @JvmField val windowMargin: Int,
    @JvmField val screenMargin: Int,
    @JvmField val widthState: MutableState<Int>,
    @JvmField val heightState: MutableState<Int>,
    @JvmField val offsetXState: MutableState<Float>,
    @JvmField val offsetYState: MutableState<Float>
) : (PointerInputChange, Offset) -> Unit {

    override fun invoke(change: PointerInputChange, offset: Offset) {
        // Consuming the change keeps other pointer handlers from also acting on this drag event.
        change.consume()
        // Horizontal travel room. Example: width 1000, windowMargin 200, screenMargin 16 gives
        // 784. The negated room is the lowest offset, so the panel can move left by at most that
        // amount.
        val minOffsetXPx = -(widthState.value - windowMargin - screenMargin).coerceAtLeast(0).toFloat()
        // The highest offset on both axes is screenMargin. With 16, the panel can go 16 past its
        // origin.
        val maxOffsetXPx = screenMargin.toFloat()
        // The same room calculation, using height instead of width.
        val minOffsetYPx = -(heightState.value - windowMargin - screenMargin).coerceAtLeast(0).toFloat()
        val maxOffsetYPx = screenMargin.toFloat()
        // The drag delta is added to the stored offset before clamping, so movement accumulates
        // across events.
        offsetXState.value = (offset.x + offsetXState.value).coerceIn(minOffsetXPx, maxOffsetXPx)
        offsetYState.value = (offset.y + offsetYState.value).coerceIn(minOffsetYPx, maxOffsetYPx)
    }
}
