/*
 * Slide transition whose enter and exit animators both run from 0 to 1 over 220 ms. Each passes
 * its frames to a view listener from app.animation with a different mode argument.
 */
package app.transition

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import app.animation.ViewAnimationListener
import app.animation.ViewTranslateListener
import com.bribelor.base.util.ScreenUtils

class BottomSlideTransition : Transition2() {
    override fun createEnterAnimator(view: View): Animator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 220
            addUpdateListener(ViewAnimationListener(view, 2))
        }
    }

    override fun createExitAnimator(view: View): Animator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            // The exit animator moves the view a full screen height down as soon as it is created,
            // before it starts.
            view.translationY = ScreenUtils.getScreenHeight().toFloat()
            duration = 220
            addUpdateListener(ViewTranslateListener(view, 1))
        }
    }
}
