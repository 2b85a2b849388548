/*
 * Dims the whole view with a translucent mask and cuts transparent holes into it, then sends each
 * tap to holeClick or maskClick depending on whether the release point falls in a hole. The mask
 * is drawn into a separate layer, so the clearing paint only erases the mask and not what lies
 * below the view. setHoles replaces the shape list and redraws; changing holes directly needs an
 * explicit invalidate before it shows.
 */
package com.talvavia.solsavio.module.chat.ui.single.model

import android.content.Context
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil

/**
 * @Description 镂空View
 */
class HoleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : View(context, attrs, defStyle) {

    /**
     * Fills the mask with the black_alpha70 colour across the whole view.
     */
    private val holePaint: Paint
    private val clearPaint: Paint
    val holes = mutableListOf<HoleShape>()
    var maskClick: () -> Unit = {}
    var holeClick: () -> Unit = {}

    init {
        holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ResUtil.getColor2(R.color.black_alpha70)
            style = Paint.Style.FILL
        }
        // Clears the pixels it covers; it uses BlendMode on Android Q and later and a PorterDuff
        // CLEAR xfermode on older versions.
        clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    blendMode = BlendMode.CLEAR
                }
                else -> {
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The offscreen layer keeps the clear paint confined to the mask; restoreToCount then
        // blends the holed mask onto the canvas.
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), holePaint)

        holes.forEach { hole ->
            when (hole) {
                is HoleShape.Circle -> canvas.drawCircle(0f,0f,0f, clearPaint)
                is HoleShape.RoundRect -> canvas.drawRoundRect(hole.rect, hole.rx, hole.ry, clearPaint)
            }
        }
        canvas.restoreToCount(saveCount)
    }

    /**
     * DOWN is consumed so that the matching UP arrives here. Other actions, such as MOVE or
     * CANCEL, go to the default handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_UP -> {
                // Coordinates are local to the view. With RoundRect(0,0,100,100), a release at
                // (50,50) calls holeClick and one at (150,50) calls maskClick.
                val isInside = holes.firstOrNull { hole ->
                    hole.contains(event.x, event.y)
                }
                if (isInside != null) {
                    holeClick.invoke()
                } else {
                    maskClick.invoke()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    fun setHoles(newHoles: List<HoleShape>) {
        holes.clear()
        holes.addAll(newHoles)
        invalidate()
    }

    sealed class HoleShape {
        /**
         * The base shape matches no point, so a shape that does not override this method is never
         * hit.
         */
        open fun contains(x: Float, y: Float): Boolean = false

        data class Circle(val cx: Float, val cy: Float, val radius: Float) : HoleShape() {
            override fun contains(x: Float, y: Float): Boolean {
                return x in (cx - radius)..(cx + radius) && y in (cy - radius)..(cy + radius)
            }
        }

        data class RoundRect(
            val rect: RectF,
            val rx: Float,
            val ry: Float,
        ) : HoleShape() {
            override fun contains(x: Float, y: Float): Boolean {
                // Tests the bounding rectangle, edges included, so taps in the corners outside the
                // rounded curve still count as inside.
                return x in rect.left..rect.right && y in rect.top..rect.bottom
            }
        }
    }
}
