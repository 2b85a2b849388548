/*
 * Loops the card box shake. Each time the shake animator ends, it is restarted after a one-second
 * delay.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.animation.Animator

class ShakeAnimatorListener(val cardBoxView: CardBoxView) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        cardBoxView.shakeAnimator.startDelay = 1_000L
        cardBoxView.shakeAnimator.start()
    }

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {}
}
