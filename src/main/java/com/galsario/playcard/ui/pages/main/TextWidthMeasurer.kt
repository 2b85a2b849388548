/*
 * Returns a layout callback storing the text's laid-out width, converted to dp, under index in the
 * shared map.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal fun TextWidthMeasurer(
    priceWidthMap: MutableMap<Int, Dp>,
    index: Int,
    density: Density
) = { result: TextLayoutResult ->
    priceWidthMap[index] = with(density) { result.size.width.toDp() }
}
