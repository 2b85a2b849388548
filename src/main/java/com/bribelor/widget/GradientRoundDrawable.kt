/*
 * Draws a rounded rectangle filled with one color and outlined by a stroke whose shader is a
 * linear gradient over the given colors. onBoundsChange does all the geometry: it builds the
 * gradient for the new size and fits rect to the bounds. draw then paints rect twice, fill first,
 * so the stroke lands on top. Alpha and color filter go to the stroke paint.
 */
package com.bribelor.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.Px
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * @Description :  渐变圆角线框背景
 */
class GradientRoundDrawable(
    @ColorInt fillColor: Int,
    private val colors: IntArray,
    @Px private val cornerRadius: Float
): Drawable() {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.style = Paint.Style.STROKE
        this.strokeWidth = -1f
    }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.style = Paint.Style.FILL
        this.color = fillColor
    }

    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        // rect and the gradient are set up only in onBoundsChange, and empty bounds skip drawing.
        if (bounds.width() <= 0 || bounds.height() <= 0) { return }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint)
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    override fun setAlpha(alpha: Int) { strokePaint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { strokePaint.colorFilter = colorFilter }

    override fun onBoundsChange(bound: Rect) {
        super.onBoundsChange(bound)
        if (bound.width() > 0 && bound.height() > 0) {
            val edgeLength = min(bound.width(), bound.height())
            // The angle is fixed at zero, so x = edgeLength * sin 0 = 0 and y = edgeLength, which
            // takes the y >= 0 and x >= 0 branches.
            val angleInRadians = Math.PI * 0 / 180F
            val x = edgeLength * sin(angleInRadians)
            val y = edgeLength * cos(angleInRadians)
            val finalX: Double
            val finalY: Double
            if (y >= 0) {
                finalX = 0.0
                finalY = 0.0 + y
            } else {
                finalX = bound.width().toDouble()
                finalY = bound.width() - y
            }
            val starY: Double
            val stopY: Double
            if (x >= 0) {
                starY = 0.0
                stopY = 0.0 + x
            } else {
                starY = bound.height().toDouble()
                stopY = bound.height() - x
            }
            // Arguments are x0, y0, x1, y1. For 300 by 100 bounds, edgeLength is 100 and the
            // gradient runs from (0, 0) to (100, 0), and CLAMP holds the last color beyond that. A
            // null positions array spreads the colors evenly.
            val gradient = LinearGradient(finalX.toFloat(), starY.toFloat(),
                    finalY.toFloat(), stopY.toFloat(), colors, null, Shader.TileMode.CLAMP)
            strokePaint.shader = gradient
        }
        // Each edge of rect is shifted toward the center by strokeWidth / 2, because a stroke is
        // drawn centered on the outline it traces.
        rect.set(bound)
        val strokeWidth = strokePaint.strokeWidth
        rect.left += strokeWidth / 2
        rect.top += strokeWidth / 2
        rect.bottom -= strokeWidth / 2
        rect.right -= strokeWidth / 2
    }
}
