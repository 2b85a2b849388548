/*
 * Supplies a pointer-input block that listens for drags and hands each drag delta to a
 * DragOffsetHandler built from the button size, margin, container size states and button offset
 * states passed in.
 */
package com.talvavia.zenvodex.business.debug

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ButtonDragSuspendLambda(
    private val buttonSizePx: Int,
    private val buttonMarginPx: Int,
    private val containerWidthPx: MutableState<Int>,
    private val containerHeightPx: MutableState<Int>,
    private val buttonOffsetX: MutableState<Float>,
    private val buttonOffsetY: MutableState<Float>
) {
    suspend operator fun PointerInputScope.invoke() {
        // Only onDrag is supplied, so drag start, end and cancel keep the library defaults; this
        // call suspends while the pointer input block stays active.
        detectDragGestures(
            onDrag = DragOffsetHandler(
                buttonSizePx,
                buttonMarginPx,
                containerWidthPx,
                containerHeightPx,
                buttonOffsetX,
                buttonOffsetY
            )
        )
    }
}
