/*
 * Shows an integer that counts up or down to a new value over 500 ms. animateTo runs at most once
 * per 500 ms, and any running animator is cancelled before a new one starts. The animator is also
 * cancelled when the view is detached.
 */
package com.talvodex.bingo.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import app.log2.LogUtil

class BingoPriceWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs, 0) {

    var lastUpdateTime = 0L
    var animator: ValueAnimator? = null
    /**
     * Renames the property's JVM setter so it does not clash with the private setCurNum(Int),
     * which also updates the text.
     */
    @set:JvmName("setCurNumValue")
    var curNum = 0

    var targetNum: Int = 0
    private fun setCurNum(value: Int) {
        this.curNum = value
        this.text = value.toString()
    }

    companion object {
        fun animateTo(
            bingoPriceWidget: BingoPriceWidget,
            targetNum: Int
        ) {
            // The target is stored before the throttle check, so it is kept even when no animation
            // starts.
            bingoPriceWidget.targetNum = targetNum
            // A call within 500 ms of the last started animation returns without animating.
            if (System.currentTimeMillis() - bingoPriceWidget.lastUpdateTime < 500) {
                return
            }
            bingoPriceWidget.animator?.cancel()
            bingoPriceWidget.animator =
                ValueAnimator.ofInt(bingoPriceWidget.curNum, targetNum).apply {
                    addUpdateListener {
                        applyAnimatedValue(bingoPriceWidget, it)
                    }
                }

            bingoPriceWidget.animator?.addListener(PriceAnimatorListener(bingoPriceWidget))
            bingoPriceWidget.animator?.duration = 500
            bingoPriceWidget.animator?.start()
            bingoPriceWidget.lastUpdateTime = System.currentTimeMillis()
        }

        private fun applyAnimatedValue(
            bingoPriceWidget: BingoPriceWidget,
            it: ValueAnimator
        ) {
            bingoPriceWidget.setCurNum(it.animatedValue as Int)
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtil.enqueue("Bingo_" + "BingoPrice", 10001, 3, "animator.cancel form onDetachedFromWindow")
        // Stops frame updates from touching a view that is no longer attached.
        animator?.cancel()
    }
}
