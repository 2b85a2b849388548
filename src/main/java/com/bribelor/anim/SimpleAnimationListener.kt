package com.bribelor.anim

import android.view.animation.Animation

/** An animation listener that ignores every callback; subclasses override the ones they need. */
open class SimpleAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}
}
