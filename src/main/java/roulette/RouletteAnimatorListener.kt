package roulette

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.talvavia.solsavio.module.lantaren.bigwinner.widget.WinnerRouletteView

/**
 * Ends a roulette spin: the view drops its animator, which also stops the blinking lights, and
 * redraws at its final rotation.
 */
class RouletteAnimatorListener(private val view: WinnerRouletteView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (view.animator === animation) {
            view.animator = null
        }
        view.invalidate()
    }
}
