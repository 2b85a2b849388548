/*
 * Draws a circular progress ring with a sweep gradient, plus a ball bitmap sitting on the arc's
 * leading end. Setting lineWidth, maxProgress or currentProgress redraws the view. onMeasure
 * builds a gradient shader centred on the measured size, so it is rebuilt whenever the view is
 * measured. onDraw insets the ring by the ball radius, sweeps clockwise from just past 12 o'clock
 * in proportion to currentProgress/maxProgress, and places the ball at the sweep's end.
 */
package com.talvavia.solsavio.module.lantaren.newbie

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

import com.talvodex.galsario.ru.R

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 新手奖励进度条View
 */
class NewBieProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 圆弧画笔和属性
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var lineWidth = 10f
        set(value) {
            field = value
            arcPaint.strokeWidth = value
            invalidate()
        }
    // 进度条最大值
    var maxProgress = 100
        set(value) {
            field = value
            invalidate()
        }
    // 当前进度
    var currentProgress = 0
        set(value) {
            // Clamps against the maxProgress of that moment, so set maxProgress first: with
            // maxProgress 100, setting 150 stores 100 and setting -5 stores 0.
            field = value.coerceIn(0, maxProgress)
            invalidate()
        }
    // 小球画笔和属性
    private val ballPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Also used to shrink the ring's radius, so the ball drawn centred on the ring stays inside
     * the view.
     */
    private val ballRadius = 30f
    private val ballBitmap = BitmapFactory.decodeResource(resources, R.drawable.lantaren_newbie_reward_ball)

    init {
        arcPaint.apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            // A property initializer never runs its setter, so the paint's stroke width must be
            // copied from lineWidth here.
            strokeWidth = lineWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)


        val gradientColors = intArrayOf(
            Color.parseColor("#EDD4A3"), // 起始颜色
            Color.parseColor("#FFFFFF")  // 结束颜色
        )
        // 配置圆弧画笔的属性
        val shader = SweepGradient(measuredWidth / 2f, measuredHeight / 2f, gradientColors, null)

        // 调整渐变的起始角度，使其从 -90 度开始
        val matrix = Matrix()
        // A SweepGradient starts at 3 o'clock. Rotating it by -90 degrees around the centre moves
        // the start colour to 12 o'clock, where the arc begins.
        matrix.setRotate(-90f, measuredWidth / 2f, measuredHeight / 2f)
        shader.setLocalMatrix(matrix)
        arcPaint.shader = shader
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val centerY = height / 2f
        // For a 200x300 view: centerX is 100, centerY is 150, and the radius is 100 - 30 = 70.
        val radius = min(centerX, centerY) - ballRadius

        // Progress maps to degrees of sweep: 25 out of 100 gives 90 degrees, and a full bar gives
        // 360.
        val angle = (currentProgress.toFloat() / maxProgress) * 360

        // 绘制进度条
        val rectF = RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )

        // The start angle is -88 degrees, just clockwise of the top. Positive sweeps go clockwise,
        // and useCenter false leaves an open arc with no wedge lines.
        canvas.drawArc(rectF, -93f + 5, angle, false, arcPaint)

        // 绘制小球
        val totalAngle = -93f + 5 + angle // 总角度
        // The ball centre is the arc's end point. Canvas y grows downward, so positive angles turn
        // clockwise. At 25% the angle is -88 + 90 = 2 degrees, which is near 3 o'clock.
        val x = centerX + radius * cos(Math.toRadians(totalAngle.toDouble())).toFloat()
        val y = centerY + radius * sin(Math.toRadians(totalAngle.toDouble())).toFloat()
        val src = RectF(x - ballRadius, y - ballRadius, x + ballRadius, y + ballRadius)
        val target = Rect()
        // roundOut grows the float square to the smallest enclosing integer Rect. With a null
        // source rect, the whole bitmap is scaled into that roughly 60x60 square.
        src.roundOut(target)
        canvas.drawBitmap(ballBitmap, null, target, ballPaint)

    }
}
