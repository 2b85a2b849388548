/*
 * Places the popup at the window's left edge with its bottom gap pixels above the fixed yOffset,
 * ignoring the anchor bounds, window size and layout direction.
 */
package com.galsario.mentorship.ui.screen.teacher.section

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * 锚点偏移量的PopupPosition提供器
 */
class AnchorOffsetPositionProvider(
    val yOffset: Int,
    val gap: Int
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // With yOffset 500, popup height 120 and gap 10, the popup's top lands at y = 370.
        return IntOffset(
            x = 0,
            y = yOffset - popupContentSize.height - gap
        )
    }
}
