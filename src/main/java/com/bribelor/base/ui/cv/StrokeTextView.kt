/*
 * Draws outlined text. onDraw first paints the text as an outline in strokeColor, centered at the
 * baseline, then restores the paint and lets the normal text drawing fill on top, shifted right by
 * half the stroke width. onMeasure widens the view by strokeWidth so the outline fits. A second
 * view, strokeView, is kept in step with text, size, typeface, layout params, measure and layout,
 * and receives the stroke color and width through the property setters, but onDraw does not draw
 * it.
 */
package com.bribelor.base.ui.cv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import com.bribelor.base.ui.R
import com.bribelor.base.ui.WPUITextView
import com.bribelor.base.ui.background.ViewBackground

/**
 * 描边效果的 TextView
 *
 * 先用描边样式的画笔绘制文字，再在其上绘制正常文字。
 */
class StrokeTextView : WPUITextView {
    /**
     * 描边视图，与本视图同步文字、字号、字体和布局
     */
    val strokeView: WPUITextView

    /**
     * 描边宽度，默认为0
     */
    var strokeWidth = 0f
        set(value) {
            field = value
            strokeView?.paint?.strokeWidth = value
        }

    /**
     * 描边颜色，默认为 Color.WHITE
     */
    @ColorInt
    var strokeColor = Color.WHITE
        set(value) {
            field = value
            strokeView?.setTextColor(value)
        }

    constructor(context: Context) : super(context, null) {
        strokeView = WPUITextView(context, null)
        // 解析属性集合
        context.obtainStyledAttributes(null, R.styleable.StrokeTextView).apply {
            strokeColor = getColor(0, strokeColor)
            strokeWidth = getDimension(1, strokeWidth)
            recycle()
        }

        // 处理描边视图
        strokeView.paint.apply {
            strokeWidth = this@StrokeTextView.strokeWidth
            style = Paint.Style.STROKE
        }
        strokeView.setTextColor(this.strokeColor)
        this.gravity = this.gravity
    }

    override fun onDraw(canvas: Canvas) {
        // Color and style are saved because super.onDraw uses this same paint; without the restore
        // the fill would also be drawn as an outline.
        val paint = paint
        val color = paint.color
        val style = paint.style
        // 先用描边样式绘制文字
        paint.run {
            this.color = strokeColor
            strokeWidth = this@StrokeTextView.strokeWidth
            this.style = Paint.Style.STROKE
        }
        // x centers the measured text width: a width of 200 and a text width of 120 give 40.
        canvas.drawText(text.toString(), ((width - paint.measureText(text.toString())) / 2.0).toFloat(), baseline.toFloat(), paint)
        paint.run {
            this.color = color
            this.style = style
            this.strokeWidth = 0.0f
        }
        canvas.save()
        // Half the stroke width is truncated to whole pixels, so 5 gives 2; save and restore keep
        // the shift from reaching later drawing.
        canvas.translate((this@StrokeTextView.strokeWidth / 2.0).toInt().toFloat(), 0f)
        super.onDraw(canvas)
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        strokeView?.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (text != strokeView?.text) {
            strokeView?.text = text
            postInvalidate()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Widens by strokeWidth truncated to an int, so 4.6 adds 4; strokeView below gets the
        // original specs without that extra width.
        setMeasuredDimension(measuredWidth + strokeWidth.toInt(), measuredHeight)
        strokeView?.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        strokeView?.setText(text, type)
    }

    override fun setTextSize(size: Float) {
        super.setTextSize(size)
        strokeView?.textSize = size
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        strokeView?.setTextSize(unit, size)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        strokeView?.layoutParams = params
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        strokeView?.typeface = tf
    }

    override fun setTypeface(typeface: Typeface?, style: Int) {
        super.setTypeface(typeface, style)
        strokeView?.setTypeface(typeface, style)
    }

    /**
     * 描边颜色。使用资源id、[ViewBackground.ColorName]或颜色字符串指定颜色。
     */
    fun setStrokeColor(strokeColor: Any) {
        // Unparseable input resolves to black through ColorResolver.
        this.strokeColor = ViewBackground.ColorResolver.resolveColor(this, strokeColor)
    }

    /**
     * 描边宽度，默认为0
     */
    fun setStrokeWidth(strokeWidth: Int) {
        // The value goes straight to the paint stroke width, in pixels with no conversion.
        this.strokeWidth = strokeWidth.toFloat()
    }
}
