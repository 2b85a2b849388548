/*
 * The mode picks one of two kinds of target. With mode 0 the target is a View and is scaled by the
 * animated Float. With any other mode the target is a GameInviteManager.ObservableAnimator, which
 * is only notified on each frame and never given the animated value.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import android.view.View
import app.ixbevik.GameInviteManager
import app.bravalia.flutter.setUniformScale

class MixedUpdateListener(private val target: Any, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val view = target as View
                val scale = animation.animatedValue as Float
                view.setUniformScale(scale)
            }
            else -> {
                // If the target does not match the mode, the cast throws ClassCastException on the
                // first frame.
                val observable = target as GameInviteManager.ObservableAnimator
                GameInviteManager.ObservableAnimator.notifyChanged(observable)
            }
        }
    }
}
