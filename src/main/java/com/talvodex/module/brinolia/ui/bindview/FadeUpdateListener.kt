/*
 * Cross-fades a TierControlView's panels. Both progress bars take the animated float and the prop
 * check layout takes its complement, so 0.3 gives 0.7.
 */
package com.talvodex.module.brinolia.ui.bindview

import android.animation.ValueAnimator

class FadeUpdateListener(val view: TierControlView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        view.run {
            binding.coinTaskProgressBar.root.alpha = value
            binding.winTaskProgressBar.root.alpha = value
            binding.propCheckUseLay.root.alpha = 1 - value
        }
    }
}
