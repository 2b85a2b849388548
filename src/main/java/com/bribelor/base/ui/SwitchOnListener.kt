/*
 * Moves the switch knob toward on as progress runs from 0 to 1. The translation goes from 0 to
 * translationX, and both sides go from startSize to endSize, so 20 to 30 gives 25 at halfway.
 */
package com.bribelor.base.ui

import android.animation.ValueAnimator

class SwitchOnListener(
    private val switchView: HWUISwitchView,
    private val translationX: Int,
    private val startSize: Int,
    private val endSize: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        // animating is cleared only when progress reaches 1.
        if (value >= 1.0f) {
            switchView.animating = false
        }
        switchView.roundView.translationX = translationX * value
        val layoutParams = switchView.roundView.layoutParams
        val size = ((endSize - startSize) * value + startSize).toInt()
        layoutParams.height = size
        switchView.roundView.layoutParams.width = size
        switchView.roundView.requestLayout()
    }
}
