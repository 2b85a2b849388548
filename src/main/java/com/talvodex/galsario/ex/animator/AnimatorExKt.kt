/*
 * Extensions that cancel an Animator or ViewPropertyAnimator when a Life is destroyed, plus an
 * end-callback helper. The bindLife and withEndCallback names only forward to bindLifecycle and
 * doOnEnd.
 */
package com.talvodex.galsario.ex.animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewPropertyAnimator
import lifecycle.Life
import lifecycle.observeDestroy

/**
 * 生命周期结束时取消动画
 */
fun Animator.bindLifecycle(life: Life) {
    life.observeDestroy { cancel() }
}

/**
 * Another name for bindLifecycle with the same behaviour.
 */
fun Animator.bindLife(life: Life) = bindLifecycle(life)

fun ViewPropertyAnimator.bindLifecycle(life: Life) {
    life.observeDestroy { cancel() }
}

/**
 * Another name for bindLifecycle with the same behaviour.
 */
fun ViewPropertyAnimator.bindLife(life: Life) = bindLifecycle(life)

/**
 * Sets the animator's listener (replacing any other) to call onEnd when the animation ends.
 */
fun ViewPropertyAnimator.doOnEnd(onEnd: (Animator) -> Unit): ViewPropertyAnimator =
    setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            onEnd(animation)
        }
    })

/**
 * Another name for doOnEnd, so it also replaces any listener already set.
 */
fun ViewPropertyAnimator.withEndCallback(onEnd: (Animator) -> Unit): ViewPropertyAnimator = doOnEnd(onEnd)
