package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import android.view.View
import com.bribelor.base.ui.ViewUtils

/**
 * Sizes the square view to the animated Float value, truncated to whole pixels (a bingo number
 * widget shrinking from the first, wider cell to a normal one).
 */
class SquareSizeUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val size = (animation.animatedValue as Float).toInt()
        ViewUtils.setSize(size, view, size)
    }
}
