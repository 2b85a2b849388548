/*
 * Gives a view the selected look: a light fill, a cyan stroke and corner radius 10.
 * ZalvoVoItemBinder applies it to the root of the selected game row.
 */
package com.talvavia.solsavio.module.lantaren.setting

import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.ui.background.applyCornerRadius
import com.bribelor.base.ui.background.applyStroke

class SelectedBackgroundBuilder : (ViewBackground) -> Unit {
    override fun invoke(mark: ViewBackground) {
        mark.apply {
            applyColor("#ECFCFF")
            applyStroke("#00CCF9")
            applyCornerRadius(10)
        }
    }
}
