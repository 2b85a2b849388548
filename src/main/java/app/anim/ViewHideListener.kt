/*
 * Used by BrineRexAnimator.fadeIn. It calls showAndResetAlpha on both cancel and end, so the view
 * ends the same way however the fade stops.
 */
package app.anim

import android.animation.Animator
import android.view.View
import app.bravalia.flutter.showAndResetAlpha
import com.bribelor.anim.NoOpAnimatorListener

class ViewHideListener(private val view: View) : NoOpAnimatorListener() {

    override fun onAnimationCancel(animation: Animator) {
        view.showAndResetAlpha()
    }

    override fun onAnimationEnd(animation: Animator) {
        view.showAndResetAlpha()
    }
}
