/*
 * Converts between dp, sp and pixels using the density of the current composition, so every helper
 * here must be called from composable code. The extension functions do the work, and the
 * DimenUtils object only forwards to them.
 */
package com.galsario.wpuikit

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
fun Float.dpToTextUnit(): TextUnit {
    return with(LocalDensity.current) {
        // Reads the number as dp and converts it to sp through the font scale, so with font scale
        // 1.3 a value of 13 yields 10sp.
        this@dpToTextUnit.dp.toSp()
    }
}

@Composable
fun Int.dpToTextUnit(): TextUnit {
    return with(LocalDensity.current) {
        this@dpToTextUnit.dp.toSp()
    }
}

@Composable
fun Dp.toPx(): Float {
    return with(LocalDensity.current) {
        // Inside the with block this resolves to Density's own toPx, not this extension, so it
        // does not recurse.
        this@toPx.toPx()
    }
}

@Composable
fun Dp.roundToPx(): Int {
    return with(LocalDensity.current) {
        this@roundToPx.roundToPx()
    }
}

/**
 * The same conversions, for callers that name the holder.
 */
object DimenUtils {
    @Composable
    fun intToSp(value: Int): TextUnit = value.dpToTextUnit()

    @Composable
    fun floatToSp(value: Float): TextUnit = value.dpToTextUnit()

    @Composable
    fun toPx(value: Dp): Float = value.toPx()

    @Composable
    fun dpToPx(value: Dp): Float = value.toPx()

    @Composable
    fun roundToPx(value: Dp): Int = value.roundToPx()
}
