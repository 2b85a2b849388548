/*
 * Forwards animation start and end to the controller's current callbacks, reading the properties
 * on each event instead of capturing them at construction.
 */
package com.talvodex.module.brinolia.ui

import android.animation.Animator
import com.bribelor.anim.NoOpAnimatorListener

class TiersAnimatorListener(private val target: TiersAnimationController) : NoOpAnimatorListener() {

    override fun onAnimationStart(animation: Animator) {
        target.onAnimStart.invoke()
    }

    override fun onAnimationEnd(animation: Animator) {
        target.onAnimFinish.invoke()
    }
}
