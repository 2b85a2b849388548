/*
 * Transition whose enter and exit animators have zero duration, a single value and no update
 * listener, so no view property is changed.
 */
package app.transition

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

class NoAnimTransition : Transition2() {
    override fun createEnterAnimator(view: View): Animator {
        return ValueAnimator.ofFloat(0f).apply {
            duration = 0
        }
    }

    override fun createExitAnimator(view: View): Animator {
        return ValueAnimator.ofFloat(0f).apply {
            duration = 0
        }
    }
}
