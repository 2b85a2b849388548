/*
 * Applies each animation frame to a view chosen by kind: kind 0 moves a BingoTextView
 * horizontally, and any other kind sets a BroadcastGiftView's top padding.
 */
package com.talvodex.bingo.common.widget

import android.animation.ValueAnimator
import android.view.View

import com.talvavia.solsavio.module.lantaren.sgift.BroadcastGiftView

class ViewUpdateListener(
    private val target: View,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                // Kind 0 needs a float animator, because any other value type fails this cast.
                val value = animator.animatedValue as Float
                (target as BingoTextView).translationX = value
            }
            else -> {
                target as BroadcastGiftView
                // Needs an int animator. This also sets the left, right and bottom padding to 0.
                target.setPadding(0, animator.animatedValue as Int, 0, 0)
            }
        }
    }
}
