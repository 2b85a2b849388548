package com.bribelor.anim

import android.animation.TimeInterpolator
import android.animation.ValueAnimator

/**
 * Endless 0..1 animators for progress stripes that slide along a bar (the rocket fuel dialog's
 * progress image): each run lasts [DURATION_MS] and starts again from 0.
 */
object AllShopItemsBuilder {

    const val DURATION_MS = 1000L

    @JvmStatic
    fun createAnimator(interpolator: TimeInterpolator): ValueAnimator =
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = DURATION_MS
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            this.interpolator = interpolator
        }
}
