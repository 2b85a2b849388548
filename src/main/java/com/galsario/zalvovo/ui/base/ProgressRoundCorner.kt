/*
 * Compose entry point for the progress outline: a full-size, padded Canvas hands its DrawScope to
 * a new ProgressArcDrawer on every draw.
 */
package com.galsario.zalvovo.ui.base

import androidx.annotation.FloatRange
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ProgressRoundCorner(
    modifier: Modifier,
    @FloatRange(
        from = 0.0,
        to = 1.0,
    )
    progress: Float,
    color: Color = Color(0xFFFF7623),
    background: Color = Color.Transparent,
) {
    // Progress outside 0..1 is not clamped: the function returns before the Canvas, so a value
    // such as 1.2 draws nothing.
    if (progress < 0 || progress > 1) return
    Canvas(
        modifier
            .fillMaxSize()
            .padding(start = 3.dp, top = 1.dp, end = 2.dp, bottom = 2.dp)
    ) {
        ProgressArcDrawer(progress, background, color).invoke(this)
    }
}
