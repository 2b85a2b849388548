package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Makes the view's refreshBar visible as soon as an animation it listens to starts, so the bar is
 * on screen while that animation runs.
 */
class ShowAnimatorListener(val view: WelveRenAr285View) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        view.refreshBar.visibility = View.VISIBLE
    }
}
