/*
 * Owns a shared AnimatorSet and an optional end callback. Listeners such as RotationEndListener
 * reach both through the instance and invoke the callback with status codes. When the given
 * lifecycle is destroyed, the set is cancelled and then replaced. The static helper runs a
 * separate integer ValueAnimator tied to a view's lifecycle.
 */
package app.animation

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import app.listener.BingoStateLambda
import com.talvodex.galsario.ex.animator.bindLifecycle
import com.talvodex.galsario.ex.view.getViewLifecycle
import lifecycle.Life
import lifecycle.observeDestroy

class BingoButtonAnimator(lifecycle: Life, @JvmField var endCallback: BingoStateLambda?) {
    @JvmField
    val tag = "BingoButtonAnimator"

    @JvmField
    var animatorSet = AnimatorSet()

    init {
        lifecycle.observeDestroy {
            animatorSet.cancel()
            // Swapping in a new set after cancelling means later users get an unstarted set
            // instead of the cancelled one.
            animatorSet = AnimatorSet()
        }
    }

    companion object {
        @JvmStatic
        fun animateValue(view: View, start: Int, end: Int, duration: Long, updater: (View, Int) -> Unit) {
            // A duration of zero or below, or above 120000 ms, skips the animation silently; for
            // example, 500 starts it and 0 does nothing.
            if (duration <= 0 || duration > 120000) return
            val animator = ValueAnimator.ofInt(start, end)
            animator.setDuration(duration)
            animator.removeAllUpdateListeners()
            animator.addUpdateListener(ScaleFadeListener(updater, view))
            animator.bindLifecycle(view.getViewLifecycle())
            animator.start()
        }
    }
}
