/*
 * Only cancellation does anything: it calls setUniformScale on the view with 1, so an interrupted
 * animation leaves that value instead of a mid-way one.
 */
package com.talvodex.bingo.common.animator

import android.animation.Animator
import android.view.View
import app.bravalia.flutter.setUniformScale
import viewext.setUniformScale

class AlphaResetOnCancelListener(
    val view: View
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) { }

    override fun onAnimationEnd(animation: Animator) { }

    override fun onAnimationCancel(animation: Animator) {
        setUniformScale(view, 1f)
    }

    override fun onAnimationRepeat(animation: Animator) { }
}
