/*
 * Scrolls the bottom function layout to y equal to each animated value, with x fixed at 0; a
 * non-Int animator makes the cast throw.
 */
package lantaren

import android.animation.ValueAnimator
import com.talvavia.solsavio.module.lantaren.main.bottom.BottomFunctionFrameLayout

class BottomAnimatorUpdateListener(
    private val animView: BottomFunctionFrameLayout
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val initialValue = 0
        val offset = animation.animatedValue as Int
        animView.scrollTo(initialValue, offset)
    }
}
