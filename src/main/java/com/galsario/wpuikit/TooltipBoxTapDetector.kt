/*
 * Suspends while it listens for taps, and on each tap it hides the tooltip by setting isVisible to
 * false.
 */
package com.galsario.wpuikit

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.TooltipBoxTapDetector(tooltipState: TooltipState) {
    detectTapGestures(
        onTap = {
            tooltipState.isVisible.value = false
        }
    )
}
