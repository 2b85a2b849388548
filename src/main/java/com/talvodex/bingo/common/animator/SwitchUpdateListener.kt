/*
 * Mode 0 fades a View by its Float value. Any other mode expects an Int animator and a
 * TierProgressController: it sets the progress bar from the value and moves the text from tierId
 * toward currentValue by the animated fraction.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import android.view.View
import brinolia.ui.TierProgressController

class SwitchUpdateListener(private val target: Any, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val view = target as View
                view.alpha = animation.animatedValue as Float
            }
            else -> {
                val value = animation.animatedValue as Int
                val controller = target as TierProgressController
                controller.binding.taskProgressbar.progress = value
                val startValue = controller.tierId
                val endValue = controller.currentValue
                // For example, tierId 10, currentValue 30 and fraction 0.5 give 20.
                val animatedValue = startValue + (endValue - startValue) * animation.animatedFraction
                // toInt truncates, so 19.9 is shown as 19.
                controller.binding.progressTv.text = "${animatedValue.toInt()}/${controller.maxValue}"
            }
        }
    }
}
