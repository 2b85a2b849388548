/*
 * Draws a half-dark overlay across its whole area, with holes cut where the views in excludeViews
 * sit, and lets touches inside those holes fall through. Each hole is measured from screen
 * positions relative to this view. The holes are recomputed when this view's own bounds change
 * and, through the shared layout listener, when an excluded view's layout changes. Views must be
 * in excludeViews before the overlay is attached, because listeners are only registered in
 * onAttachedToWindow.
 */
package com.talvodex.bingo.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ShadowOverlayView : View {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Black with alpha 0x88, which is a little over half opacity.
     */
    private val overlayColor = Color.parseColor("#88000000")

    /**
     * Each rect holds its view's bounds in this view's coordinates. The rects are filled only by
     * updateExcludeRects.
     */
    val excludeViews = ArrayList<ExcludeViewInfo>()

    private val clipPath = Path()

    private val tempRect = RectF()

    private val touchPoint = Point()

    /**
     * A single instance is used so that the exact object added on attach can be removed on detach.
     */
    private val layoutListener = ShadowOverlayLayoutListener(this)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    /**
     * Rebuilds the path from the current width and height and the stored rects. It is called on a
     * size change and after the rects are refreshed.
     */
    private fun updateClipPath() = clipPath.run {
        reset()
        addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        // 反向添加排除区域，在遮罩上挖空
        excludeViews.forEach { info ->
            tempRect.apply {
                set(
                    info.rect.left.toFloat(),
                    info.rect.top.toFloat(),
                    info.rect.right.toFloat(),
                    info.rect.bottom.toFloat()
                )
                // Under the path's default winding fill, the outer clockwise rect counts +1 and
                // each counter-clockwise rect counts −1. The hole therefore nets 0 and is left out
                // of the clip. For example, a 1080x1920 overlay with the rect (100,200,300,400)
                // paints everything except that 200x200 square.
                addRect(tempRect, Path.Direction.CCW)
            }
        }
    }

    fun updateExcludeRects() {
        // 计算排除的View相对当前控件的位置
        val rootPos = IntArray(2)
        // Both positions are taken in screen coordinates, so their difference is relative to this
        // view whatever their parents are. For example, an overlay at (0,72) and a 200x100 view at
        // (40,300) give the rect (40,228,240,328).
        this.getLocationOnScreen(rootPos)
        for (info in excludeViews) {
            val excludePos = IntArray(2)
            info.view.getLocationOnScreen(excludePos)

            val x = excludePos[0] - rootPos[0]
            val y = excludePos[1] - rootPos[1]
            // A view that has not been laid out has zero size here, which gives an empty rect.
            info.rect.set(x, y, x + info.view.width, y + info.view.height)
        }
        updateClipPath()
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        excludeViews.forEach { info ->
            info.view.addOnLayoutChangeListener(layoutListener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        excludeViews.forEach { info ->
            info.view.removeOnLayoutChangeListener(layoutListener)
        }
        // The layout listeners are removed in this callback so that views which outlive the
        // overlay no longer call back into it.
        clipPath.reset()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no exclusions, the whole area is filled without clipping.
        if (excludeViews.isEmpty()) {
            canvas.drawColor(overlayColor)
        } else {
            canvas.run {
                // save and restore keep the clip from affecting anything drawn after this point.
                save()
                clipPath(clipPath)
                drawColor(overlayColor)
                restore()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (changed) {
            updateExcludeRects()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // This rebuilds the path at the new size with the old rects. A changed layout then
        // refreshes the rects in onLayout.
        updateClipPath()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        touchPoint.run {
            set(ev.x.toInt(), ev.y.toInt())
            if (!(excludeViews.isEmpty())) {
                // 检测点是否在需要排除的View内，如果在的话就不处理事件
                excludeViews.forEach { info ->
                    val pass = info.rect.contains(x, y)
                    // Returning false leaves the touch unconsumed, so the view underneath can
                    // handle it. Rect.contains includes the left and top edges but excludes the
                    // right and bottom edges.
                    if (pass) {
                        return false
                    }
                }
            }
        }

        return super.onTouchEvent(ev)
    }

    /**
     * Each instance gets its own new Rect by default. As a data class, its equality compares both
     * the view and the rect.
     */
    data class ExcludeViewInfo(
        val view: View,
        val rect: Rect = Rect()
    )

}
