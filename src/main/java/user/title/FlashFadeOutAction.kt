/*
 * Runs the fade-out half of the selected-title flash: playFlash hands an instance to doOnEnd of
 * its fade-in, and invoke then fades flashingIv to alpha 0 over durationMs, binds that animator to
 * the given Life and chains FlashFadeOutEnd onto it.
 */
package user.title

import android.animation.Animator
import com.talvodex.galsario.ex.animator.bindLife
import com.talvodex.galsario.ex.animator.doOnEnd
import lifecycle.Life

/**
 * 弹出动画，动画结束后执行回调callback
 *  */
class FlashFadeOutAction(
    private val viewHolder: TitleViewHolder,
    private val durationMs: Long,
    private val itemAnimHelper: Life,
    private val runCallback: Boolean,
    private val callback: () -> Unit
) : (Animator) -> Unit {


    override fun invoke(it: Animator) {
        // Stops whatever is still running on the view's shared animator before reusing it for the
        // fade-out.
        viewHolder.flashingIv.animate()?.cancel()
        val animator = viewHolder.flashingIv.animate()
            .alpha(0f)
            .setDuration(durationMs)
        animator.bindLife(itemAnimHelper)
        animator.doOnEnd(FlashFadeOutEnd(viewHolder, runCallback, callback))
        animator.start()
    }
}
