/*
 * A background style lambda: given a BackgroundSpec, it applies the gray background color resource
 * and a corner radius of 12.
 */
package com.talvodex.module.brinolia.ui.dialog

import com.bribelor.base.ui.background.BackgroundSpec
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.ui.background.applyCornerRadius
import com.talvodex.galsario.ru.R

class BackgroundBuilder : (BackgroundSpec) -> Unit {

    override fun invoke(background: BackgroundSpec) {
        background.applyColor(R.color.color_gray_bg)
        background.applyCornerRadius(12)
    }
}
