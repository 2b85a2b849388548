/*
 * Animates the given progress to 0 when the current period is selected and to 1 otherwise, using a
 * 250 ms tween and suspending until the animation ends.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun RankTabSelectionAnimator(
    animatedProgress: Animatable<Float, AnimationVector1D>,
    isCurrentPeriodSelected: MutableState<Boolean>
) {
    val targetValue = if (isCurrentPeriodSelected.value) {
        0f
    } else {
        1f
    }

    animatedProgress.animateTo(
        targetValue = targetValue,
        animationSpec = tween(250)
    )
}
