/*
 * Wraps a ValueAnimator with replaceable start and finish callbacks. The attached listener reads
 * these callbacks at event time, so a reassigned lambda takes effect immediately.
 */
package com.talvodex.module.brinolia.ui

import android.animation.ValueAnimator

class TiersAnimationController(val animator: ValueAnimator, var onAnimStart: () -> Unit, var onAnimFinish: () -> Unit) {

    init {
        animator.addListener(TiersAnimatorListener(this))
    }

    fun reset() {
        animator.cancel()
        this.onAnimStart = {}
        this.onAnimFinish = {}
    }

    fun start() {
        animator.start()
    }
}
