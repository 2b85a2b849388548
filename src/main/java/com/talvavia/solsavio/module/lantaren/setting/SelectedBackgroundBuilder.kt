package com.talvavia.solsavio.module.lantaren.setting

import com.bribelor.base.ui.background.ViewBackground

/**
 * Styles the selected game cell with a light fill, a colored stroke and rounded corners.
 */
class SelectedBackgroundBuilder : (ViewBackground) -> Unit {
    override fun invoke(mark: ViewBackground) {
        mark.apply {
            solidColor("#ECFCFF")
            strokeColor("#00CCF9")
            cornerRadius(10)
        }
    }
}
