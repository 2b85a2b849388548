/*
 * Moves the switch knob back toward off. Progress p maps to 1 - p, so the translation runs from
 * translationX to 0 and the size from endSize to startSize. animating is cleared only when p
 * reaches 1.
 */
package com.bribelor.base.ui

import android.animation.ValueAnimator

class SwitchOffListener(
    private val switchView: HWUISwitchView,
    private val translationX: Int,
    private val startSize: Int,
    private val endSize: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = 1.0f - (animator.animatedValue as Float)
        if (value <= 0.0f) {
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
