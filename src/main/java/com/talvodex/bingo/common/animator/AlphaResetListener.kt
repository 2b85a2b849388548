/*
 * Animator listener that acts only on cancellation, passing the view and 1.0 to setUniformScale;
 * the start, end and repeat callbacks do nothing.
 */
package com.talvodex.bingo.common.animator

import android.animation.Animator
import android.view.View
import app.bravalia.flutter.setUniformScale
import viewext.setUniformScale

class AlphaResetListener(val view: View) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) { }

    override fun onAnimationEnd(animator: Animator) { }

    override fun onAnimationCancel(animator: Animator) {
        setUniformScale(this.view, 1.0f)
    }

    override fun onAnimationRepeat(animator: Animator) { }
}
