/*
 * Paints a view background in a fixed orange with corner radius 6. Any argument that is not a
 * ViewBackground makes the cast throw.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.ui.background.applyCornerRadius

class OrangeBackgroundLambda : (Any) -> Unit {
    override fun invoke(it: Any) {
        (it as ViewBackground).run {
            applyColor("#ff5C00")
            applyCornerRadius(6)
        }
    }

}
