/*
 * Chains price animations on one widget so that a target that changed during an animation is still
 * reached.
 */
package com.talvodex.bingo.common.widget

import android.animation.Animator

class PriceAnimatorListener(private val widget: BingoPriceWidget) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        val curNum = widget.curNum
        val targetNum = widget.targetNum
        // When an animation ends short of the newest target, this listener clears lastUpdateTime
        // and then starts another animation toward that target.
        if (curNum != targetNum) {
            widget.lastUpdateTime = 0
            BingoPriceWidget.animateTo(widget, targetNum)
        }
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
