/*
 * Paints a filled background with a horizontal purple gradient whose top edge is shaped by an
 * animated progress value. Because it is a (DrawScope) -> Unit, it can be passed straight to a
 * draw modifier, and it reads progress.value on each call. Below 0.5 the top edge is a left arc
 * joined to a widening right arc. From 0.5 upward it is a sliding left arc joined to a fixed right
 * corner.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

class RankIndicatorDrawer(
    val progress: Animatable<Float, AnimationVector1D>,
    val diameter: Float
) : (DrawScope) -> Unit {
    override fun invoke(drawerScope: DrawScope) {
        drawerScope.apply {
            val canvas = drawContext.canvas
            val paint = Paint()
            val shader = LinearGradientShader(
                colors = listOf(Color(0xFF956FFF), Color(0xFF827EFF)),
                from = Offset.Zero,
                to = Offset(size.width, 0f)
            )
            paint.shader = shader
            // The rounded top edge shifts with the selection progress.
            val path = Path()
            if (progress.value < 0.5f) {
                path.arcTo(Rect(0f, 0f, diameter, diameter), 180f, 90f, false)
                // At progress 0.2, this rect's left edge is at width - 59, three units left of
                // where it sits at 0.5. The right arc's rect therefore widens as progress falls.
                path.arcTo(
                    Rect(
                        size.width - 56 - (0.5f - progress.value) * 10,
                        0f,
                        size.width - 12,
                        56f
                    ), -90f, 77.3f, false
                )
            } else {
                // At progress 0.8, this rect spans 7 to 53, so the left arc slides three units
                // right of its position at 0.5.
                path.arcTo(
                    Rect(
                        4 + ((progress.value - 0.5f) * 10),
                        0f,
                        50 + ((progress.value - 0.5f) * 10),
                        56f
                    ), -160f, 70f, false
                )
                path.arcTo(
                    Rect(
                        size.width - 36,
                        0f,
                        size.width,
                        36f
                    ), -90f, 90f, false
                )
            }
            // From the last arc's end, lines run to the bottom corners, and close() joins back to
            // the first arc's start.
            path.lineTo(size.width, size.height)
            path.lineTo(0f, size.height)
            path.close()
            val androidPath = path.asAndroidPath()
            canvas.nativeCanvas.drawPath(androidPath,paint.asFrameworkPaint())
        }
    }
}
