/*
 * A single update listener with two behaviours chosen by the constructor. Mode 0 passes each
 * integer value, with the view, to a consumer, which is how BingoButtonAnimator.animateValue uses
 * it. Mode 1 reads a float fraction, sets it as the view's alpha, and applies a derived value to
 * both scale axes.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import app.transition.ScaleFadeTransition

class ScaleFadeListener private constructor(
    @JvmField val view: View,
    @JvmField val target: Any,
    @JvmField val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The private constructor stores the target as Any, so mode records which cast
     * onAnimationUpdate can safely make.
     */
    constructor(consumer: (View, Int) -> Unit, view: View) : this(view, consumer, 0)

    constructor(view: View, transition: ScaleFadeTransition) : this(view, transition, 1)

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val value = animator.animatedValue as Int
                @Suppress("UNCHECKED_CAST")
                val consumer = target as (View, Int) -> Unit
                consumer(view, value)
            }
            else -> {
                val fraction = animator.animatedValue as Float
                val scale = androidx.appcompat.graphics.drawable.a_2.a(1, 0.3f, fraction, 0.3f)
                view.setScaleX(scale)
                view.setScaleY(scale)
                view.setAlpha(fraction)
            }
        }
    }
}
