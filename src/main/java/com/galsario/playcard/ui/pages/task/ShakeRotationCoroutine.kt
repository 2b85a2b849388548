/*
 * Wraps a suspend call that runs a repeating shake on a rotation Animatable, or returns at once
 * when animation is false.
 */
package com.galsario.playcard.ui.pages.task

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteRepeatableSpec

class ShakeRotationCoroutine(
    private val animation: Boolean,
    private val rotation: Animatable<Float, AnimationVector1D>,
    private val shakeAnimation: InfiniteRepeatableSpec<Float>) {
    suspend operator fun invoke() {
        if (animation) {
            // With an infinite repeatable spec this suspends until the calling coroutine is
            // cancelled.
            rotation.animateTo(0f, shakeAnimation)
        }
    }
}
