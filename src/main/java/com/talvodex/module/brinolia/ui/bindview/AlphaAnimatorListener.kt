/*
 * Fades the tier display in step with a ValueAnimator: each frame's Float value is applied as
 * alpha to the stars, the medal view and the tier text of the owner's starsHolder.
 */
package com.talvodex.module.brinolia.ui.bindview

import android.animation.ValueAnimator

/**
 *  TierControlView透明度动画
 * */
class AlphaAnimatorListener(private val owner: TierControlView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Float values; any other animated type makes this cast throw.
        val alpha: Float = animator.animatedValue as Float
        owner.starsHolder.setStarsAlpha(alpha)
        owner.starsHolder.binding.medalView.alpha = alpha
        owner.starsHolder.binding.gameTierTv.alpha = alpha
    }
}
