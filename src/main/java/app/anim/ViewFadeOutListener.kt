/*
 * On cancel or end, forces the view's alpha to 0 and applies hideIfGone. An interrupted fade-out
 * therefore ends in the same state as a finished one.
 */
package app.anim

import android.animation.Animator
import android.view.View
import app.bravalia.flutter.hideIfGone
import com.bribelor.anim.NoOpAnimatorListener

class ViewFadeOutListener(private val view: View) : NoOpAnimatorListener() {

    override fun onAnimationCancel(animation: Animator) {
        view.setAlphaAndHide()
    }

    override fun onAnimationEnd(animation: Animator) {
        view.setAlphaAndHide()
    }

    private fun View.setAlphaAndHide() {
        this.alpha = 0f
        this.hideIfGone()
    }
}
