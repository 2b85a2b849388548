/*
 * Hides the outgoing banner view when the switch animation ends, so it stays INVISIBLE until it is
 * picked again; the other callbacks do nothing.
 */
package app.banner.anim

import android.animation.Animator
import android.view.View

class HideOnEndListener(private val view: View) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        view.setVisibility(View.INVISIBLE)
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
