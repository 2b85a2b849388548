/*
 * Builds a keyframes config that swings a float to +30 and -30 and settles back at 0 within the
 * given duration.
 */
package com.galsario.playcard.ui.pages.task

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing

class ShakeKeyframes(private val durationMillis: Int) : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
        // This is copied first because inside with(config) the name durationMillis resolves to the
        // config's own property.
        val duration = durationMillis
        with(config) {
            this.durationMillis = duration
            0f at 0 using LinearEasing
            // Offsets are truncated by toInt; for 1000 ms the keyframes fall at 0, 100, 300, 450,
            // 650, 750 and 1000.
            30f at (duration * 0.1).toInt() using LinearEasing
            -30f at (duration * 0.3).toInt() using LinearEasing
            30f at (duration * 0.45).toInt() using LinearEasing
            -30f at (duration * 0.65).toInt() using LinearEasing
            0f at (duration * 0.75).toInt() using LinearEasing
            0f at duration using LinearEasing
        }
    }

}
