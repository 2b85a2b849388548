/*
 * Last step of the flash: stops any animation left on flashingIv, then runs callback only when
 * runCallback is true.
 */
package user.title

import android.animation.Animator

class FlashFadeOutEnd(private val viewHolder: TitleViewHolder,
                              private val runCallback: Boolean,
                              private val callback: () -> Unit
) : (Animator) -> Unit{
    override fun invoke(it: Animator) {
        viewHolder.flashingIv.animate()?.cancel()
        if (runCallback) {
            callback()
        }
    }
}
