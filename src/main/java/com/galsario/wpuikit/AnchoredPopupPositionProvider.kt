/*
 * Places a popup horizontally centred on its anchor and verticalOffset pixels above it, or the
 * same distance below the anchor when the popup's top would fall above the window's top edge.
 * Window size and layout direction are not read.
 */
package com.galsario.wpuikit

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

// 将弹窗显示在Anchor正上方，如果放不下显示到下方
class AnchoredPopupPositionProvider constructor(private val verticalOffset: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // Example: anchor left 100, width 40, popup width 60 gives 100 + (-20) / 2 = 90.
        val positionX: Int =// 居中
            anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        // 默认显示到相对锚点的正上方
        val positionY: Int = anchorBounds.top - popupContentSize.height - verticalOffset
        // Example: anchor top 30, popup height 40, offset 4 gives -14, so the popup goes below the
        // anchor.
        if (positionY < 0) {// 内容放不下，显示到正下方
            return IntOffset(positionX, anchorBounds.bottom + verticalOffset)
        }
        return IntOffset(positionX, positionY)
    }
}
