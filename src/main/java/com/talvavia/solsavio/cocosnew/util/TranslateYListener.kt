/*
 * Moves a view vertically as a ValueAnimator runs, writing each animated value to translationY
 * only while the view is attached to a window.
 */
package com.talvavia.solsavio.cocosnew.util

import android.animation.ValueAnimator
import android.view.View

/** 监听器：View 仍在窗口中时，随动画更新其 translationY */
class TranslateYListener(
    private val view: View,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (view.isAttachedToWindow) {
            // The cast requires a Float-producing animator; any other value type throws
            // ClassCastException.
            view.translationY = animation.animatedValue as Float
        }
    }
}
