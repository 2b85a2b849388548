/*
 * Compact theme that turns isEnabled on and uses the same larger sizes as ColumnTheme, while axis
 * stays Axis.None and isVisible stays false from ThemeConfig.
 */
package com.galsario.zalvovo.ui.base

import androidx.compose.ui.unit.dp

object CompactTheme : ThemeConfig() {
    private val compact = true
    private val compactSize = ExtSize(
        seatWidth = 65.dp,
        iconSize = 20.dp,
        speakerWaveWidth = 35.dp,
        vsBoundSize = 147.dp,
        vsSize = 80.dp,
        fontSize = 14.dp
    )

    override val isEnabled: Boolean
        get() = compact

    override val config: ExtSize get() = compactSize

}
