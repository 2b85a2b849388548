/*
 * Plays BrineRexAnimator.spinSet forward and then back once. The first end reverses spinSet; the
 * second end runs the callback and detaches this listener from spinSet. A cancel runs the callback
 * directly.
 */
package app.anim

import android.animation.Animator
import android.os.Build
import androidx.annotation.RequiresApi
import com.bribelor.anim.NoOpAnimatorListener

class ReverseOnceListener(private val callback: () -> Unit) : NoOpAnimatorListener() {

    private var reversing = true

    override fun onAnimationCancel(animation: Animator) {
        callback()
    }

    /**
     * AnimatorSet.reverse() needs API 26, which is why the method carries this annotation.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onAnimationEnd(animation: Animator) {
        if (reversing) {
            reversing = false
            BrineRexAnimator.spinSet?.reverse()
        } else {
            callback()
            BrineRexAnimator.spinSet?.removeListener(this)
        }
    }
}
