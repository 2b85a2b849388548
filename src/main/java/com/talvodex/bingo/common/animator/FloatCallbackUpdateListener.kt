/*
 * Forwards each frame's animated value, cast to Float, to the GiftWallDispatchFunction; a
 * non-Float value makes the cast throw.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import com.talvavia.galsario.care.gift.wall.GiftWallDispatchFunction

class FloatCallbackUpdateListener(
    val callback: GiftWallDispatchFunction
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        callback.invoke(value)
    }
}
