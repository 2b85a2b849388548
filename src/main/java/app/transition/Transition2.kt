package app.transition

import android.animation.Animator
import android.view.Gravity
import android.view.View

open class Transition2 {
    var targetView: View? = null

    var reversed = false

    /**
     * Subclasses must override both animator factories; the base versions always throw
     * NullPointerException.
     */
    open fun createEnterAnimator(view: View): Animator {
        throw NullPointerException()
    }

    open fun createExitAnimator(view: View): Animator {
        throw NullPointerException()
    }

    var gravity = Gravity.BOTTOM

    var enabled = true
    var lastState = Int.MIN_VALUE

    var animate = true

    /** When set, a back press is consumed but does not dismiss the shown view. */
    var disableBackDismiss = false
}
