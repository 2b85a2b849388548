/*
 * Draws a one-line, semi-bold user name whose text brush is a base color gradient, optionally
 * overlaid by a slanted blend band that sweeps across it. A coroutine loop bumps a shared float
 * state every 33 ms, and the text is keyed on that state, so each step rebuilds the Text. Whenever
 * the brush is asked for a shader, it shifts the band by that state modulo the text width plus the
 * band length. The composed shader is cached after the first build, and later calls only move the
 * band.
 */
package com.talvodex.compose.ui.text

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ComposeShader
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Shader
import android.os.Build

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import user.UserNameColorsConfig

object TextComposables {
    @Composable
    @JvmStatic
    @JvmName("UserNameText")
    fun UserNameText(
        userName: String,
        modifier: Modifier = Modifier,
        fontSize: TextUnit = TextUnit.Unspecified,
        color: Color = Color.Black,
        textAlign: TextAlign? = null,
        colors: UserNameColorsConfig,
    ) {
        // flash running value
        val density = LocalDensity.current
        // Band length and per-step advance in pixels: at density 2.0 they are 28 px and 2.6 px, so
        // at 33 ms per step the band moves about 79 px per second.
        val maxLength = with(density) { 14.dp.toPx() }
        val flashSpeed = with(density) { 1.3.dp.toPx() }
        val maxLengthNegative = -maxLength
        // Running offset shared by the loop and the brush; it starts at 0 and only grows, and the
        // brush wraps it when reading.
        val maxLengthNegativeState = remember { mutableFloatStateOf(0f) }
        val coroutineScope = rememberCoroutineScope()
        LaunchedEffect(Unit, colors) {
            // With no blend colors there is no band to move, so the loop is skipped unless
            // forceAnim asks for it anyway.
            if (colors.blend.isEmpty() && !colors.forceAnim) return@LaunchedEffect
            // The loop runs in the composable's remembered scope, so it is cancelled when
            // UserNameText leaves the composition.
            coroutineScope.launch {
                flashLoop(flashSpeed, maxLengthNegativeState)
            }
        }

        val brush = remember(colors, color) {
            mutableStateOf(object : ShaderBrush() {
                // Blend gradient, built once on first use by GradientShaderFactory.
                val lazyGradient = lazy(GradientShaderFactory(colors, maxLengthNegative, maxLength))
                val matrix = Matrix()
                var bitmapShader: BitmapShader? = null
                var targetSize: Size? = null
                var gradientShader: Shader? = null
                var cache: Shader? = null

                // Paints the base colors either across the full size or, when isVertical, over the
                // short slanted span the blend band uses.
                private fun createShader(size: Size, isVertical: Boolean): Shader {
                    val newColors = colors.base.map {
                        Color(it.toLong())
                    }.ifEmpty {
                        val cs = colors.textColor?.toLong()?.let {
                            Color(it)
                        } ?: color
                        listOf(cs, cs)
                    }
                    // A zero width or height cannot back a bitmap, so a plain gradient is returned
                    // and nothing is stored.
                    if (size.width == 0f || size.height == 0f) {
                        return LinearGradientShader(
                            Offset(0f, 0f),
                            if (isVertical) {
                                Offset(maxLength, maxLength * 0.2f)
                            } else Offset(
                                size.width,
                                size.height
                            ), newColors, tileMode = TileMode.Clamp
                        )
                    }
                    // Reuses the bitmap shader while the size matches; a new size redraws the
                    // bitmap.
                    return bitmapShader?.takeIf {
                        targetSize == size
                    } ?: run {
                        targetSize = size
                        val bitmap =
                            Bitmap.createBitmap(
                                size.width.toInt(),
                                size.height.toInt(),
                                Bitmap.Config.ARGB_8888
                            )
                        val canvas = Canvas(bitmap)
                        // White underlay, so translucent base colors come out blended over white
                        // rather than over transparency.
                        canvas.drawColor(Color.White.toArgb())
                        val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                        val shader = LinearGradientShader(
                            Offset(0f, 0f),
                            if (isVertical) {
                                Offset(maxLength, maxLength * 0.2f)
                            } else Offset(
                                size.width,
                                size.height
                            ), newColors, tileMode = TileMode.Clamp
                        )
                        drawPaint.shader = shader
                        canvas.drawRect(
                            0f,
                            0f,
                            bitmap.width.toFloat(),
                            bitmap.height.toFloat(),
                            drawPaint
                        )
                        BitmapShader(
                            bitmap,
                            android.graphics.Shader.TileMode.CLAMP,
                            android.graphics.Shader.TileMode.CLAMP
                        ).also {
                            bitmapShader = it
                        }
                    }
                }

                // Called with the text's draw size; applies the current offset to the band shader,
                // then returns the cached shader or builds it once.
                override fun createShader(size: Size): Shader {
                    val matrix = matrix
                    matrix.reset()
                    // Translation wraps at width + maxLength: with width 100 and maxLength 28, an
                    // offset of 130 gives 130 % 128 = 2, so the band, spanning x from -26 to 2, is
                    // just re-entering from the left.
                    matrix.setTranslate(
                        maxLengthNegativeState.floatValue % (size.width + maxLength),
                        0f
                    )
                    // Null until the first build assigns it; the band is moved in place rather
                    // than by rebuilding the cache.
                    gradientShader?.setLocalMatrix(matrix)
                    return cache ?: run {
                        cache = if (colors.blend.isEmpty()) {
                            createShader(size, false)
                        } else {
                            // Above API 25 the band is drawn over the base with SRC_OVER
                            // compositing; at 25 and below only one shader is used.
                            if (Build.VERSION.SDK_INT > 25) {
                                val shader = createShader(size, false)
                                val gradientShader = lazyGradient.value.also {
                                    gradientShader = it
                                }
                                ComposeShader(shader, gradientShader, PorterDuff.Mode.SRC_OVER)
                            } else {
                                // Here forceAnim switches the base to the short slanted span and
                                // makes it the shader that gets translated; otherwise the base
                                // stays static.
                                val forceAnim = colors.forceAnim
                                val shader = createShader(size, forceAnim)
                                if (forceAnim) {
                                    gradientShader = shader
                                }
                                shader
                            }
                        }
                        cache!!
                    }
                }
            })
        }.value

        // keyed on the running offset so the text is redrawn on every flash step
        key(maxLengthNegativeState.floatValue) {
            Text(
                text = userName,
                modifier = modifier,
                color = color,
                textAlign = textAlign,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    brush = brush,
                    fontSize = fontSize,
                    fontWeight = FontWeight.SemiBold,
                ),
            )
        }
    }

    /**
     * flash animation
     * 33ms per frame.
     */
    private suspend fun flashLoop(
        flashSpeed: Float,
        maxLengthNegativeState: MutableFloatState
    ) {
        // Runs until its coroutine is cancelled at the delay; the value grows without bound, and
        // the brush's modulo keeps the translation in range.
        while (true) {
            maxLengthNegativeState.floatValue += flashSpeed
            delay(33L)
        }
    }
}
