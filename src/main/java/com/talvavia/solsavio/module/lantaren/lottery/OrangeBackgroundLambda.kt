package com.talvavia.solsavio.module.lantaren.lottery

import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.background.ViewBackground

/**
 * Gives a ViewBackground an orange fill and 6dp corners.
 */
class OrangeBackgroundLambda : (Any) -> Unit {
    override fun invoke(it: Any) {
        (it as ViewBackground).run {
            color = "#ff5C00"
            cornerRadius = ViewUtils.dpToPxInt(6)
        }
    }

}
