/*
 * Gives every animator callback an empty body so subclasses override only what they need; repeat
 * cannot be overridden.
 */
package com.bribelor.anim

import android.animation.Animator

open class NoOpAnimatorListener : Animator.AnimatorListener {
    final override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationStart(animation: Animator) = Unit
}
