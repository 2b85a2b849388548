/*
 * Immutable group of Dp sizes that a theme supplies for seats, icons, speaker waves, the vs area
 * and text.
 */
package com.galsario.zalvovo.ui.base

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
data class ExtSize(
    val fontSize: Dp,
    val seatWidth: Dp,
    val speakerWaveWidth: Dp,
    val iconSize: Dp,
    val vsBoundSize: Dp,
    val vsSize: Dp,
)
