package com.galsario.wpuikit

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A customized `onTextLayout`.
 *
 * This callback shrinks the font size so that the text fits the box.
 *
 * @param step The step for shrinking the font size.
 * @param minSize The minimum possible [TextUnit] for the shrunk font size.
 */
internal class AutoSizeTextLayoutListener(
    private val step: Float,
    private val minSize: TextUnit,
    private val fontSize: MutableState<TextUnit>,
    private val overflowed: MutableState<Boolean>,
) : (TextLayoutResult) -> Unit {

    override fun invoke(textLayoutResult: TextLayoutResult) {
        if (textLayoutResult.hasVisualOverflow) {
            // Sizes are compared as raw floats, so the sp unit is ignored. Example: 12sp with step
            // 0.5 and min 12 gives 11.5, which is below min, so the size stays 12.
            val newSize = fontSize.value.value - step
            if (newSize >= minSize.value) {
                fontSize.value = newSize.sp
            } else {
                // Here the text is drawn even though it is clipped.
                overflowed.value = true  // text is still too large, but reach the min size
            }
        } else {
            // The text fits, so drawing is allowed.
            overflowed.value = true
        }
    }

}
