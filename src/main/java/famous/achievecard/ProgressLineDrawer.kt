/*
 * Draws a vertical progress line centered in the draw area: a full-height gray track first, then a
 * blue segment from the top.
 */
package famous.achievecard

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class ProgressLineDrawer(val progress: Float) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val centerX = drawScope.size.width / 2
        // 先画默认颜色
        drawScope.drawLine(
            color = Color(0xFFD8D8D8), // 灰色底线
            start = Offset(centerX, 0f),
            end = Offset(centerX, drawScope.size.height),
            strokeWidth = with(drawScope) { 4.dp.toPx() }
        )
        // 画进度线
        if (progress > 0) {
            // The blue end point scales the height by progress, so 0.5 on a 200 px area stops at
            // 100 px, and zero or a negative value draws no blue.
            drawScope.drawLine(
                color = Color(0xFF56C1FF), // 蓝色进度线
                start = Offset(centerX, 0f),
                end = Offset(centerX, drawScope.size.height * progress),
                strokeWidth = with(drawScope) { 4.dp.toPx() }
            )
        }
    }
}
