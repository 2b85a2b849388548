/*
 * Styles a ViewBackground passed as Any with a fixed color and a corner radius of 4.
 */
package com.talvodex.module.brinolia.ui.dialog

import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.ui.background.applyCornerRadius

class BrownBackgroundFunction : (Any) -> Unit {

    override fun invoke(p1: Any) {
        (p1 as ViewBackground).applyColor("#4A3C26")
        p1.applyCornerRadius(4)
    }
}
