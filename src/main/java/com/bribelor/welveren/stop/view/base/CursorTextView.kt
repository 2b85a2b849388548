/*
 * A TextView that paints its own caret as a vertical line at cursorOffset and blinks it by
 * toggling cursorVisible every 500 ms on the main thread. Blinking is started from outside by
 * posting blinkTask on handler, and it stops when the view leaves its window.
 */
package com.bribelor.welveren.stop.view.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.util.AttributeSet

/**
 *
 * Text view with a customized cursor.
 *
 */
class CursorTextView : androidx.appcompat.widget.AppCompatTextView {
    // Track cursorOffset line for drawing cursor.
    var cursorOffset: Int = DEFAULT_OFFSET
        set(value) {
            field = value
        }
    // Paint for cursor
    private val cursorPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#00ccf9")
        strokeWidth = 6f
    }

    internal val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself on each run, so once posted it keeps toggling until it is removed from
     * handler.
     */
    internal val blinkTask = BlinkTask(this)
    internal var cursorVisible = true

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0)

    companion object {
        private const val DEFAULT_OFFSET = 0
    }

    /**
     * Task with blinking cursor.
     */
    internal class BlinkTask(val textView: CursorTextView) : Runnable {
        override fun run() {
            textView.cursorVisible = !textView.cursorVisible
            textView.invalidate()
            textView.handler.postDelayed(this, 500)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the pending blink so the task stops reposting itself after detach.
        handler.removeCallbacks(blinkTask)
        cursorVisible = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (cursorVisible) {
            val l: Layout = this.layout ?: return
            var offset = cursorOffset
            // The offset is clamped to [0, text length], so offset 10 on "abc" draws the caret
            // after the last character, at 3.
            if (offset < 0) offset = 0
            val textLen = this.text.length
            if (offset > textLen) offset = textLen
            // Make sure line for cursor can be found.
            val line = l.getLineForOffset(offset)
            val x = paddingLeft + l.getPrimaryHorizontal(offset)
            // This is the negative line height. For example, line top 0 and bottom 40 give y =
            // -40, and with a measured height of 100, top becomes 70, so the stroke runs from 70
            // to 30, centred vertically.
            val y = l.getLineTop(line) - l.getLineBottom(line)
            val top = (this.measuredHeight - y) / 2
            canvas.drawLine(x, top.toFloat(), x, (y + top).toFloat(), cursorPaint)
        }
    }
}
