package roulette

import android.animation.ValueAnimator
import com.talvavia.solsavio.module.lantaren.bigwinner.widget.WinnerRouletteView

/**
 * Turns the roulette with the spin animator: each frame's value becomes the rotation that the
 * seats are laid out and the spokes drawn with.
 */
class RouletteUpdateListener(private val view: WinnerRouletteView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.rotation = (animation.animatedValue as Float).toDouble()
        view.requestLayout()
        view.invalidate()
    }
}
