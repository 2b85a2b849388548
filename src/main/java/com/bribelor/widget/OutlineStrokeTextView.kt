package com.bribelor.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that draws an outline around its text: the text is drawn once as a stroke of
 * [strokeColor] and [strokeWidth] px, then filled in its own color on top.
 */
open class OutlineStrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var strokeWidth = 0f
        set(value) {
            field = value
            invalidate()
        }

    var strokeColor = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    private var drawingStroke = false

    override fun onDraw(canvas: Canvas) {
        if (strokeWidth <= 0f) {
            super.onDraw(canvas)
            return
        }
        val textColors = textColors
        drawingStroke = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        setTextColor(strokeColor)
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        setTextColor(textColors)
        drawingStroke = false
        super.onDraw(canvas)
    }

    // Color changes made only for the stroke pass must not trigger another layout pass.
    override fun invalidate() {
        if (!drawingStroke) super.invalidate()
    }

    override fun requestLayout() {
        if (!drawingStroke) super.requestLayout()
    }
}
