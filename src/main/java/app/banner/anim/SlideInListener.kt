/*
 * Shows the incoming banner view when the switch animation starts and sets it to the updater's
 * first-frame state (half scale, half alpha, one strip height below), so it appears from below
 * instead of at its old position.
 */
package app.banner.anim

import android.animation.Animator
import android.view.View

class SlideInListener(private val view: View, private val queue: BannerQueue) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        view.visibility = View.VISIBLE

        view.scaleX = 0.5f
        view.scaleY = 0.5f
        view.alpha = 0.5f

        view.translationY = queue.height
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
