package com.talvodex.module.boost

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R

/**
 * Boost time bar: the fill is the part of the boost's valid time still left before the end time,
 * and it shrinks once a second until the end.
 */
open class BoostProgressTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white_alpha10)
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.boost_accent)
    }
    private val rect = RectF()
    private var animEndTime = 0L
    private val refreshTask = RefreshTask(this)

    fun setAnimEndTime(endTime: Long) {
        animEndTime = endTime
        refresh()
    }

    /**
     * Left fraction of the valid time, from 0 (ended) to 1 (just started or longer).
     */
    fun leftFraction(): Float {
        val validMs = ConfigManager.getInstance().lantaRenConfig.config.boost.validSeconds * 1000L
        val left = animEndTime - TimeUtils.getServerTime()
        if (validMs <= 0 || left <= 0) {
            return 0f
        }
        return (left.toFloat() / validMs).coerceAtMost(1f)
    }

    /**
     * Right edge of the fill in this view's coordinates.
     */
    fun fillEnd(): Float = width * leftFraction()

    open fun refresh() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        val fraction = leftFraction()
        if (fraction > 0f) {
            rect.right = width * fraction
            canvas.drawRoundRect(rect, radius, radius, fillPaint)
            // Redraws once a second while time is left.
            removeCallbacks(refreshTask)
            postDelayed(refreshTask, 1000L)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(refreshTask)
    }

    private class RefreshTask(val view: BoostProgressTipView) : Runnable {
        override fun run() {
            view.refresh()
        }
    }
}
