/*
 * Draws a user's level label on a Canvas, with the drawing done by a LevelLabelDrawer built from
 * the level, resources, text size and text measurer.
 */
package com.galsario.zalvovo.ui.base

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
fun UserLevelIcon(
    modifier: Modifier,
    fontSize: TextUnit,
    level: Int
) {
    // The label is always measured at 14sp, whatever size is passed in.
    val textSize = 14.sp
    val context = LocalContext.current
    val resources = context.resources
    val textMeasurer = rememberTextMeasurer()

    // Remembering the drawer keeps one onDraw instance across recompositions, and a new one is
    // built only when level, resources or the measurer changes, since textSize is fixed.
    val onDraw = remember(textSize, level, resources, textMeasurer) {
        LevelLabelDrawer(resources, level, textSize, textMeasurer)
    }
    Canvas(modifier = modifier, onDraw = onDraw)
}
