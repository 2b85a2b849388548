/*
 * Animates a view between the rectangle passed in and its laid-out bounds. Enter runs from 1 to 0
 * through RectToViewUpdater and exit from 0 to 1 through ViewToRectUpdater, each over 220 ms with
 * a top-left pivot. Both listeners use state kept on this object.
 */
package app.transition

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import app.callbacks2.StaticValueSupplier

class RectTransition(oriRect: Rect) : Transition2() {
    init {
        gravity = Gravity.CENTER
    }

    val originalRect: Rect
    /**
     * Null until an updater's first laid-out frame records the view's screen bounds; later
     * animations on this object reuse that value.
     */
    var screenRect: Rect? = null
    val locationBuffer = IntArray(2)


    init {
        this.originalRect = oriRect
        lazy(StaticValueSupplier(5))
    }

    override fun createEnterAnimator(view: View): Animator {
        return ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 220
            interpolator = AccelerateDecelerateInterpolator()
            view.alpha = 1f

            view.pivotX = 0f
            view.pivotY = 0f
            addUpdateListener(RectToViewUpdater(view, this@RectTransition))
        }
    }

    override fun createExitAnimator(view: View): Animator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 220
            interpolator = AccelerateInterpolator()
            // Exit resets scale and translation to identity so that the view sits at its laid-out
            // position. It stays hidden until an update sets alpha.
            view.alpha = 0f

            view.pivotX = 0f
            view.pivotY = 0f
            view.scaleX = 1f
            view.scaleY = 1f
            view.translationX = 0f
            view.translationY = 0f
            addUpdateListener(ViewToRectUpdater(view, this@RectTransition))
        }
    }
}
