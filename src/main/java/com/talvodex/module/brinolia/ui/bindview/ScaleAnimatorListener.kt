/*
 * Scales the medal view and the tier text of the owner's starsHolder together on each animation
 * frame. The same Float goes to both X and Y, so both views keep their proportions. The stars are
 * not scaled.
 */
package com.talvodex.module.brinolia.ui.bindview

import android.animation.ValueAnimator

/**
 * TierControlView缩放动画
 * */
class ScaleAnimatorListener(private val owner: TierControlView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val scale: Float = animator.animatedValue as Float
        //奖杯缩放
        owner.starsHolder.binding.medalView.scaleX = scale
        owner.starsHolder.binding.medalView.scaleY = scale
        //段位缩放
        owner.starsHolder.binding.gameTierTv.scaleX = scale
        owner.starsHolder.binding.gameTierTv.scaleY = scale
    }
}
