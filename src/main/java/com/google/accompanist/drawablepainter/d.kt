package com.google.accompanist.drawablepainter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * An empty Painter with no intrinsic size that draws nothing.
 */
object d : Painter() {
  /**
   * Unspecified means no intrinsic size, rather than a fixed 0x0 size.
   */
  override val intrinsicSize: Size
    get() = Size.Unspecified

  /**
   * Nothing is drawn, so the draw bounds never matter.
   */
  override fun DrawScope.onDraw() = Unit
}
