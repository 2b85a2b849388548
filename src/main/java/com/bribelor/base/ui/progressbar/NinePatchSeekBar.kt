/*
 * A touch-draggable seek bar drawn from three theme drawables (track, progress fill, thumb) on a
 * 0–100 scale. The track runs between the padding edges inset by half the thumb's intrinsic width,
 * so the thumb stays inside the view at both ends. onDraw and onTouchEvent compute the same
 * start/end span, which keeps progress-to-x and x-to-progress consistent. Setting progress from
 * code only redraws, while touch changes also notify the listener.
 */
package com.bribelor.base.ui.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bribelor.base.ui.AttrIds

class NinePatchSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, 0) {

    private var currentProgress: Int = 0

    /**
     * Clamps to 0..100 and redraws without invoking the listener.
     */
    var progress: Int
        get() = currentProgress
        set(value) {
            currentProgress = value.coerceIn(0, 100)
            invalidate()
        }

    private var onProgressChangedListener: ((Int) -> Unit)? = null

    private val trackDrawable: Drawable?
    private val progressDrawable: Drawable?
    private val thumbDrawable: Drawable?
    private var trackHeight: Int = 10

    init {
        // Indices refer to positions in AttrIds.ninthAttrIds. The initial progress is assigned to
        // currentProgress directly, so it does not pass through the setter's clamp.
        val a = context.theme.obtainStyledAttributes(attrs, AttrIds.ninthAttrIds, 0, 0)
        try {
            thumbDrawable = a.getDrawable(4)
            currentProgress = a.getInt(0, currentProgress)
            trackHeight = a.getDimensionPixelSize(3, trackHeight)
            trackDrawable = a.getDrawable(1)
            progressDrawable = a.getDrawable(2)
        } finally {
            a.recycle()
        }
    }

    /**
     * Example: paddingLeft 8 with a 24 px wide thumb gives a start of 20. Without a thumb, this is
     * just the padding.
     */
    private val realPaddingStart get() = paddingLeft + (thumbDrawable?.run { intrinsicWidth / 2 } ?: 0)
    private val realPaddingEnd get() = paddingRight + (thumbDrawable?.run { intrinsicWidth / 2 } ?: 0)

    fun setOnProgressChangedListener(listener: (Int) -> Unit) {
        onProgressChangedListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val start = realPaddingStart
        val end = width - realPaddingEnd
        // Centres the track vertically, using trackHeight (10 px unless the attribute sets it).
        val top = (height - trackHeight) / 2
        val bottom = top + trackHeight
        val centerY = (top + bottom) / 2

        // 轨道
        trackDrawable?.apply {
            setBounds(start, top, end, bottom)
            draw(canvas)
        }

        // 进度
        val progressX = (currentProgress / 100f * (end - start) + start).toInt()
        // The fill ends at progressX. With progress 40, start 20 and end 220, progressX is 0.4 *
        // 200 + 20 = 100.
        progressDrawable?.apply {
            setBounds(start, top, progressX, bottom)
            draw(canvas)
        }

        // Thumb
        thumbDrawable?.apply {
            // Centres the thumb on progressX. Integer halving means a 25 px thumb spans 24 px.
            val left = progressX - intrinsicWidth / 2
            val right = progressX + intrinsicWidth / 2
            val thumbTop = centerY - intrinsicHeight / 2
            val thumbBottom = centerY + intrinsicHeight / 2
            setBounds(left, thumbTop, right, thumbBottom)
            draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE -> {
                val touchX = event.x
                val start = realPaddingStart
                val end = width - realPaddingEnd
                // Inverse of the draw mapping: a touch at x 120 with start 20 and end 220 gives
                // 50. Touches outside the track clamp to 0 or 100.
                var newProgress = ((touchX - start) / (end - start) * 100).toInt().coerceIn(0, 100)
                // The listener fires only when the integer value actually changes, so small moves
                // within one step do not repeat it.
                if (newProgress != currentProgress) {
                    currentProgress = newProgress
                    invalidate()
                    onProgressChangedListener?.invoke(currentProgress)
                }
                // Returning true on ACTION_DOWN lets the view receive the following move events.
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
