/*
 * Each frame shows the animator's Int value over the fixed total, so 3 with total 10 reads "3/10",
 * and sets maxItems to that value; a non-Int animator breaks the cast.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.animation.ValueAnimator

class LotteryCountUpdateListener(
    private val resultView: RoomLotteryResultView,
    private val total: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Int
        resultView.progressText.text = "$animatedValue/$total"
        resultView.maxItems = animatedValue
    }
}
