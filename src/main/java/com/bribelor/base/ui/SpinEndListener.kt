/*
 * Keeps the button's icon rotating by starting a new 500 ms full turn, with a fresh listener, each
 * time the previous turn ends.
 */
package com.bribelor.base.ui

import android.animation.Animator

class SpinEndListener(
    val button: HWUIButton
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // chain another full turn so the icon keeps spinning
        button.ivIcon.animate().rotationBy(360f).setDuration(500)
            .setListener(SpinEndListener(button)).start()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
