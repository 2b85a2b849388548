/*
 * Draws a progress bar as a rounded rectangle in the theme's base color at full opacity. When
 * isFull is set, it fills the whole width. At progress 0, it is zero-wide. Otherwise it grows
 * linearly from a 16 dp minimum.
 */
package com.talvodex.module.brinolia.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.talvodex.module.brinolia.utils.BrinoLiaThemeColor

internal class ProgressBarDraw(
    private val isFull: Boolean,
    private val progress: Int,
    private val total: Int,
    private val themeColor: BrinoLiaThemeColor
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val minShowWidth = with(scope) { 16.dp.toPx() }
        val width = if (isFull) {
            scope.size.width
        } else if (progress == 0) {
            0f
        } else {
            // Any nonzero progress shows at least the minimum. For example, with a 216 px width
            // and a 16 px minimum, progress 3 of 4 gives 16 + 200 × 0.75 = 166 px.
            minShowWidth + (scope.size.width - minShowWidth) * (progress / total.toFloat())
        }
        // The bar always takes the full drawing height and uses 8 dp corners.
        scope.drawRoundRect(
            color = Color(with(themeColor) { baseColor.withAlpha(1f) }),
            size = Size(width = width, height = scope.size.height),
            cornerRadius = with(scope) { CornerRadius(8.dp.toPx(), 8.dp.toPx()) }
        )
    }
}
