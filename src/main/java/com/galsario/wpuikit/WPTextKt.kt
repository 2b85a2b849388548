/*
 * Renders text that starts at maxFontSize and shrinks by step on each layout that overflows,
 * stopping at minFontSize. Drawing stays suppressed until the listener sets willDraw, so
 * intermediate sizes are never shown. Both states are keyed on text, which means a new string
 * starts again at the maximum size and stays hidden until it settles.
 */
@file:JvmName("WPTextKt")

package com.galsario.wpuikit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
@JvmName("AutoSizeText")
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    primaryColor: Color = Color.Unspecified,
    maxFontSize: TextUnit,
    minFontSize: TextUnit,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int,
    overflow: TextOverflow = TextOverflow.Clip,
    step: Float = 0.5f,
) {
    // Example: max 16sp with step 0.5 goes 16, 15.5, 15.0. Each write triggers another layout,
    // until the text fits or the next size would drop below the minimum.
    val fontSize = remember(text) { mutableStateOf(maxFontSize) }
    // The listener sets this to true once the text fits or the minimum size is reached. It stays
    // true until text changes.
    val willDraw = remember(text) { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (willDraw.value) drawContent() },
        color = primaryColor,
        fontSize = fontSize.value,
        fontWeight = fontWeight,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = false,
        maxLines = maxLines,
        onTextLayout = remember(minFontSize, fontSize, step, willDraw) {
            // The keys include both state objects, which are recreated whenever text changes, so
            // each string gets a fresh listener.
            AutoSizeTextLayoutListener(
                step = step,
                minSize = minFontSize,
                fontSize = fontSize,
                overflowed = willDraw
            )
        }
    )
}
