/*
 * On every animation frame, passes the animated Float straight to setUniformScale with the view,
 * so the value range drives that call.
 */
package com.talvodex.bingo.common.animator

import android.animation.ValueAnimator
import android.view.View
import app.bravalia.flutter.setUniformScale
import viewext.setUniformScale

class ViewAlphaUpdateListener(val view: View) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val alpha = animation.animatedValue as Float
        setUniformScale(this.view, alpha)
    }
}
