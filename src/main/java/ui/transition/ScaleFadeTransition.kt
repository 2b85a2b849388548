/*
 * Transition that fades each target view out while scaling it from 1x up to scaleFactor, linearly
 * over 330 ms; ScaleFadeUpdateListener applies each frame.
 */
package ui.transition

import android.animation.Animator
import android.animation.ValueAnimator
import android.transition.Transition
import android.transition.TransitionValues
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

class ScaleFadeTransition : Transition() {
    /**
     * End scale read by ScaleFadeUpdateListener.
     */
    val scaleFactor: Float = 1.5f

    /**
     * Nothing is captured, so the animation runs because isTransitionRequired returns true, not
     * because any values differ.
     */
    override fun captureStartValues(transitionValues: TransitionValues) {
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?,
    ): Animator? {
        // No animator when either side is missing, so a target that only appears or only
        // disappears is not animated.
        if (startValues == null || endValues == null) {
            return null
        }
        val view = endValues.view
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 330
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(ScaleFadeUpdateListener(view, this))
        return animator
    }

    override fun isTransitionRequired(startValues: TransitionValues?, endValues: TransitionValues?): Boolean {
        return true
    }
}
