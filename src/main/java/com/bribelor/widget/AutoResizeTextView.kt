/*
 * Shrinks the text size one pixel at a time, starting from the size the view had at construction,
 * until the text fits the measured width or reaches minTextSize. The text is measured with a copy
 * of the view's paint. resizeText runs after every measure and every setText, and setText also
 * requests a layout.
 */
package com.bribelor.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

class AutoResizeTextView : CustomTextView {
    private val paintHolder = lazy { Paint() }

    private val measurePaint: Paint
        get() = paintHolder.value
    /**
     * Captured once at construction, so each resize starts again from this size and not from a
     * size set by an earlier shrink.
     */
    private val defaultTextSize = textSize
    /**
     * Defaults to half the starting size; a 40px start gives a 20px floor.
     */
    var minTextSize = defaultTextSize / 2

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    companion object{
        const val ZERO = 0;
    }

    fun resizeText() {
        // Before layout the width is zero, so resizing then would shrink the text straight to the
        // floor.
        if (measuredWidth <= ZERO) return
        val text = text.toString()
        var currentTextSize = defaultTextSize
        measurePaint.set(paint)
        measurePaint.textSize = currentTextSize
        var currentTextLength = measurePaint.measureText(text)

        while (currentTextLength > measuredWidth && currentTextSize > minTextSize) {
            // With a 30px start and text measuring 240 in a 200px width, the size drops to 29, 28
            // and so on, until it measures at most 200 or reaches the floor.
            currentTextSize--
            val possibleText = this.text.toString()
            measurePaint.set(paint)
            measurePaint.textSize = currentTextSize
            currentTextLength = measurePaint.measureText(possibleText)
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        resizeText()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        resizeText()
        requestLayout()
    }
}
