/*
 * Adapter that passes the stored AnimatorSet to a FloatingActionCallback when the set ends. Since
 * end follows cancel, it also fires on cancellation.
 */
package com.talvodex.bingo.common.animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import com.talvodex.bingo.business.ui.floating.FloatingActionCallback

class SetEndAnimatorListener(
    private val callback: FloatingActionCallback,
    private val animatorSet: AnimatorSet
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        callback.invoke(animatorSet)
    }
}
