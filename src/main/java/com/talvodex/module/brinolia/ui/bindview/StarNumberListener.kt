package com.talvodex.module.brinolia.ui.bindview

import android.animation.ValueAnimator
import android.view.View

// kind 为 0 时 target 是 TierControlView，否则是要改透明度的 View
class StarNumberListener(private val target: Any, private val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // The value is only formatted, so any animated type works. An animated value of 3
                // shows "x3".
                val text = "x${animation.animatedValue}"
                (target as TierControlView).holder.binding.starNumTv.setText(text)
            }
            else -> {
                // Other kinds need a Float animator, used directly as the view alpha.
                val alpha = animation.animatedValue as Float
                (target as View).alpha = alpha
            }
        }
    }
}
