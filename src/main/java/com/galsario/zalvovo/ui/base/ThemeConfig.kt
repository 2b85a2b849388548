/*
 * Base theme with small default sizes, Axis.None, both flags off, a default drawable set and three
 * fixed colors; subclasses override config, axis, isVisible or isEnabled.
 */
package com.galsario.zalvovo.ui.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

open class ThemeConfig : LayoutOptions {
    private val size = ExtSize(
        seatWidth = 56.dp,
        iconSize = 16.dp,
        speakerWaveWidth = 30.dp,
        vsBoundSize = 147.dp,
        vsSize = 80.dp,
        fontSize = 12.dp
    )
    private val drawableIds = ExtDrawableId()
    private val layoutType: Axis = Axis.None

    val ColorBlue = Color(0xFF4B77E4)
    val ColorRed = Color(0xFFEB375E)
    val ColorOrange = Color(0xFFFA871E)
    override val isVisible = false
    override val isEnabled = false

    override val config: ExtSize get() = size

    /**
     * Final, so every subclass returns this same default ExtDrawableId instance.
     */
    final override val padding: ExtDrawableId
        get() = drawableIds

    override val axis: Axis get() = layoutType
}
