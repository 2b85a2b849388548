/*
 * Draws a pill-shaped outline whose drawn length follows progress from 0 to 100, starting at the
 * top center and running counterclockwise. onMeasure stores the size in steps, onDraw rebuilds
 * path from progress on every draw and strokes it with paint, and setting progress schedules that
 * redraw. Subclasses change only the path order by overriding updatePath.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import app.report.ErrorReporter
import kotlin.math.min

open class RoundedRectPathView : View {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    
    val path = Path()
    var steps = Steps()
    val animator = ValueAnimator.ofFloat(100f, 0f)
    
    /**
     * Out-of-range values are still stored, but instead of a redraw an error is reported.
     */
    var progress = 0f
        set(value) {
            field = value
            if (value in 0f..100f) {
                postInvalidate()
            } else {
                ErrorReporter.report(IllegalArgumentException("progress must in 0..100"))
            }
        }
    
    val paint = Paint().apply {
        color = Color.BLUE
        style = Paint.Style.STROKE
        strokeWidth = 12f
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
    }

    open fun updatePath(progress: Float) {
        path.reset()
        // Before the first measure, width is 0 and the path stays empty.
        if (steps.width == 0) {
            return
        }
        
        // 起始点在中间
        val centerHorizontal = steps.width / 2f
        path.moveTo(centerHorizontal, 0f)

        // 计算总共需要绘制的长度
        val totalLength =
            (((steps.width / 2 - steps.radius) * 4) + ((steps.radius * Math.PI).toInt() * 2)) * progress / 100

        // 直线段一半的长度和半圆弧的长度
        val (part, arc) = (steps.width / 2 - steps.radius) to (steps.radius * Math.PI).toInt()
        // The perimeter is 4 × part (top halves plus bottom) plus 2 × arc, the same as the five
        // segment limits below, so 100% closes the shape. For a 300×100 view, part = 100, arc =
        // (50π).toInt() = 157 and the total is 714. end accumulates the length already drawn.
        var end = 0f
        
        if (totalLength > 0f) {
            // 逆时针第一步, 向左绘制middleToLeft
            val partValue = min(part, totalLength - 0f)
            path.lineTo(centerHorizontal - partValue, 0f)
            end += partValue
        }
        if (totalLength > end) {
            // 逆时针第二步, 向下逆时针绘制leftAssets
            val partValue = min(arc.toFloat(), totalLength - end)
            // The oval is the left cap's bounding square, and a negative sweep from -90° runs
            // counterclockwise on screen, top to bottom. The sweep is scaled to the drawn length,
            // so 78.5 of 157 gives -90° and ends at (0, 50).
            path.arcTo(
                centerHorizontal - part - steps.radius,
                0f,
                centerHorizontal - part + steps.radius,
                steps.height.toFloat(),
                -90f,
                -(180 * partValue / arc),
                false
            )
            end += partValue
        }
        if (totalLength > end) {
            // 逆时针第三步, 向右绘制leftToRight
            val partValue = min(2 * (steps.width / 2 - steps.radius), totalLength - end)
            // At 50% the example stops here: 100 + 157 + 100 = 357 ends at x = 150, the bottom
            // center.
            path.lineTo(
                centerHorizontal - part + partValue,
                steps.height.toFloat()
            )
            end += partValue
        }
        if (totalLength > end) {
            // 逆时针第四步, 向上逆时针绘制rightAssets
            val partValue = min(arc.toFloat(), totalLength - end)
            path.arcTo(
                centerHorizontal + part - steps.radius,
                0f,
                centerHorizontal + part + steps.radius,
                steps.height.toFloat(),
                90f,
                -(180 * partValue / arc),
                false
            )
            end += partValue
        }
        if (totalLength > end) {
            // 逆时针第五步, 向左绘制到middle
            val partValue = min(part, totalLength - end)
            // x moves left from the right cap back toward centerHorizontal, reaching it at 100%.
            val pointValue = centerHorizontal + part - partValue
            path.lineTo(pointValue, 0f)

        }
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        updatePath(progress)
        canvas.drawPath(path, paint)
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        steps.apply {
            width = measuredWidth
            height = measuredHeight
            // A radius of half the height makes each end cap a full semicircle that touches the
            // top and bottom edges.
            radius = measuredHeight / 2f
        }
    }
    
    inner class Steps {
        var width = 0
        var height = 0
        var radius = 0f
    }
}
