/*
 * Column-axis theme that swaps in larger seat, icon, speaker-wave and font sizes than ThemeConfig
 * and turns isVisible on; isEnabled, drawables and colors stay inherited.
 */
package com.galsario.zalvovo.ui.base

import androidx.compose.ui.unit.dp

object ColumnTheme : ThemeConfig() {
    private val fixedWidth = true
    private val columnSize = ExtSize(
        seatWidth = 65.dp,
        iconSize = 20.dp,
        speakerWaveWidth = 35.dp,
        vsBoundSize = 147.dp,
        vsSize = 80.dp,
        fontSize = 14.dp
    )
    private val columnLayout = Axis.Column

    override val config: ExtSize get() = columnSize

    override val isVisible: Boolean
        get() = fixedWidth

    override val axis: Axis get() = columnLayout
}
