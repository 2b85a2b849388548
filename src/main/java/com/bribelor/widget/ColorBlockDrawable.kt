/*
 * Drawable that reports the width and height it was built with as its intrinsic size, keeps the
 * alpha and color filter it is given on its own paint, and declares itself translucent.
 */
package com.bribelor.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class ColorBlockDrawable(
        private val width: Int,
        private val height: Int
): Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {

    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    override fun setAlpha(alpha: Int) { paint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }

    /**
     * A size of zero or less falls back to the Drawable default of -1, meaning no intrinsic size,
     * so a drawable built as (40, 0) reports width 40 and height -1.
     */
    override fun getIntrinsicHeight(): Int = if (height <= 0) { super.getIntrinsicHeight() } else { height }
    override fun getIntrinsicWidth(): Int = if (width <= 0) { super.getIntrinsicWidth() } else { width }

    override fun onBoundsChange(bound: Rect) {
        super.onBoundsChange(bound)
    }
}
