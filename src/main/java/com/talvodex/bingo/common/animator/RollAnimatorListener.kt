/*
 * When a roll finishes, clears the view's translation and then shows or hides the view depending
 * on the direction.
 */
package com.talvodex.bingo.common.animator

import android.animation.Animator
import android.view.View
import app.bravalia.flutter.setInvisible
import viewext.setInvisible
import app.bravalia.flutter.showIfHidden
import viewext.showIfHidden

class RollAnimatorListener(
    val view: View,
    val rollType: AnimationDirection
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) { }

    override fun onAnimationEnd(p0: Animator) {
        view.translationX = 0f
        view.translationY = 0f
        // FROM_TOP_IN and FROM_BOTTOM_IN leave the view visible through showIfHidden; every other
        // direction passes it to setInvisible. Cancel also delivers onAnimationEnd, so this reset
        // runs then too.
        if(rollType == AnimationDirection.FROM_TOP_IN
            || rollType == AnimationDirection.FROM_BOTTOM_IN) {
            showIfHidden(view)
        } else {
            setInvisible(view)
        }
    }

    override fun onAnimationCancel(p0: Animator) {}

    override fun onAnimationRepeat(p0: Animator) {

    }
}
