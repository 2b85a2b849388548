/*
 * Copies each animated width from the result animation into the progress indicator and into
 * rowCount.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.animation.ValueAnimator
import android.view.ViewGroup

class ResultWidthUpdateListener(
    private val resultView: RoomLotteryResultView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val view = resultView.progressIndicator
        (view.layoutParams ?: ViewGroup.LayoutParams(view.width, view.height)).also {
            val newWidth = animation.animatedValue as Int
            // Storing the value lets the next animation start from this width.
            resultView.rowCount = newWidth
            it.width = newWidth
            view.layoutParams = it
        }
    }
}
