/*
 * Listens to float animator updates and acts according to kind. Kind 0 fades the rank stars of a
 * TierControlView, and any other kind scales the target View uniformly. Both branches cast
 * animatedValue to Float.
 */
package com.talvodex.module.brinolia.ui.bindview

import android.animation.ValueAnimator
import android.view.View
import app.bravalia.flutter.setUniformScale

// kind 为 0 时 target 是 TierControlView，否则是要缩放的 View
class AlphaUpdateListener(private val target: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val alpha = animator.animatedValue as Float
                val view = target as TierControlView
                view.starsHolder.setStarsAlpha(alpha)
                // The medal and tier text follow the fade only when the rank did not change. If it
                // changed, their alpha is left untouched here.
                if (!view.isRankChanged()) {
                    val holder = view.starsHolder
                    holder.binding.medalView.alpha = alpha
                    holder.binding.gameTierTv.alpha = alpha
                }
            }
            else -> {
                val scaleValue = animator.animatedValue as Float
                (target as View).setUniformScale(scaleValue)
            }
        }
    }
}
