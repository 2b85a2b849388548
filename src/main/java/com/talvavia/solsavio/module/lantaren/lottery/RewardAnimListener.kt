/*
 * Bridges an Animator to a JS callback by reporting the value flag when the animation ends and
 * recording cancellation in the cancelled flag; start and repeat are ignored.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.animation.Animator
import app.callbacks2.JsCallbackSetter
import kotlin.jvm.internal.Ref

class RewardAnimListener(
    private val onEnd: JsCallbackSetter,
    private val value: Ref.BooleanRef,
    private val cancelled: Ref.BooleanRef
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        // Android calls onAnimationEnd after onAnimationCancel too, so a cancelled run still
        // reports here.
        onEnd(value.element)
    }

    override fun onAnimationCancel(animator: Animator) {
        cancelled.element = true
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
