/*
 * Builds, when invoked, a clamped linear gradient of the blend colors spanning maxLength across
 * from x = maxLengthNegative and dropping 0.2 × maxLength, so the band slants slightly.
 */
package com.talvodex.compose.ui.text

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.TileMode
import user.UserNameColorsConfig

internal class GradientShaderFactory(
    private val colors: UserNameColorsConfig,
    private val maxLengthNegative: Float,
    private val maxLength: Float
) : () -> Shader {
    override fun invoke(): Shader {
        // Each blend entry is read as a packed ARGB Long.
        val blendColors = colors.blend.map { Color(it.toLong()) }
        return LinearGradientShader(
            Offset(maxLengthNegative, 0f),
            Offset((maxLengthNegative + maxLength), maxLength * 0.2f), blendColors, tileMode = TileMode.Clamp
        )
    }
}
