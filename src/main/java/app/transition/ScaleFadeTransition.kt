/*
 * Scale-and-fade transition with center gravity. Enter runs from 1 to 0 through ScaleFadeUpdater
 * and exit from 0 to 1 through ScaleFadeListener, both over 220 ms.
 */
package app.transition

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import app.animation.ScaleFadeListener

class ScaleFadeTransition : Transition2() {
    init {
        gravity = Gravity.CENTER
    }

    override fun createEnterAnimator(view: View): Animator {
        return ValueAnimator.ofFloat(1f, 0f).apply {
            // Both animators set the starting alpha on creation, before the first frame: 1 here
            // and 0 on exit.
            view.alpha = 1f
            duration = 220
            addUpdateListener(
                ScaleFadeUpdater(view, this@ScaleFadeTransition)
            )
        }
    }

    override fun createExitAnimator(view: View): Animator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            view.alpha = 0f
            duration = 220
            addUpdateListener(
                ScaleFadeListener(view, this@ScaleFadeTransition)
            )
        }
    }
}
