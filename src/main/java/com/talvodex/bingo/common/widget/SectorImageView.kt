/*
 * Draws the image's bitmap clipped to a pie slice centred in the view. Angles come from two XML
 * floats or from setAngles. The start angle is shifted into canvas arc coordinates, and the clip
 * path is rebuilt on every draw.
 */
package com.talvodex.bingo.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.talvodex.bingo.BingoAttrs

class SectorImageView : AppCompatImageView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, BingoAttrs.attrPairTwo)
            // Index 0 is the start, and index 1 is passed on as the sweep. A missing attribute
            // reads as 0, which gives an empty slice, while a view with no attrs keeps the 360
            // default.
            val startAngle = typedArray.getFloat(0, 0f)
            val endAngle = typedArray.getFloat(1, 0f)
            setAngles(startAngle, endAngle)
            typedArray.recycle()
        }
    }

    private val paintLazy: Lazy<*> = lazy { Paint().apply { isAntiAlias = true } }
    private val paint: Paint get() = paintLazy.value as Paint
    private val clipPath = Path()
    private val arcRect = RectF()
    private val srcRect = Rect()
    private val dstRect = RectF()

    private var startAngle: Float = 0f
    var sweepAngle: Float = 360f
        private set

    private val bitmap: Bitmap? get() = (drawable as? BitmapDrawable)?.bitmap

    // 转换为以 12 点方向为 0 度的角度
    private fun setStartAngle(startAngle: Float) {
        // Canvas arcs start at 3 o'clock, so 90 is subtracted with wraparound: 0 becomes 270, 90
        // becomes 0 and 180 becomes 90.
        this.startAngle = if (startAngle < 90) startAngle + 270 else startAngle - 90
    }

    fun setAngles(startAngle: Float, sweepAngle: Float) {
        setStartAngle(startAngle)
        this.sweepAngle = sweepAngle
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Drawables that are not a BitmapDrawable fall back to normal ImageView drawing.
        val bitmap: Bitmap = this.bitmap ?: return super.onDraw(canvas)
        val width = this.width
        val height = this.height
        val center = width / 2f
        val middle = height / 2f
        // Example: a 200 × 100 view has its centre at (100, 50) and a radius of 50.
        val radius = minOf(width / 2f, height / 2f)
        val path = this.clipPath
        path.reset()

        // A full turn uses addCircle because Path.arcTo treats the sweep modulo 360, so a sweep of
        // 360 would draw nothing.
        if (this.sweepAngle == 360f) {
            path.addCircle(center, middle, radius, Path.Direction.CW)
        } else {
            // Otherwise the wedge runs from the centre, along the arc and back to the centre.
            path.moveTo(center, middle)
            arcRect.set(center - radius, middle - radius, center + radius, middle + radius)
            path.arcTo(arcRect, startAngle, sweepAngle)
            path.close()
        }
        canvas.let {
            it.save()
            it.clipPath(path)
            srcRect.set(0, 0, bitmap.width, bitmap.height)
            // The whole bitmap is stretched to the full view size whatever the scaleType, then
            // clipped. save and restore keep the clip off later drawing.
            dstRect.set(0f, 0f, width.toFloat(), height.toFloat())
            it.drawBitmap(bitmap, srcRect, dstRect, this.paint)
            it.restore()
        }
    }
}
