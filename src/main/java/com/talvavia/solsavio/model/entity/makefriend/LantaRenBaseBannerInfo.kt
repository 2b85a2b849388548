/*
 * Base for the banner variants, whose subclasses override type and showBanner. Callers tell the
 * variants apart with the two TYPE constants.
 */
package com.talvavia.solsavio.model.entity.makefriend

open class LantaRenBaseBannerInfo(
    open val type: Int = 0,
    open val showBanner: Boolean = false
) {

    companion object {
        const val TYPE_HOUR_RANK = 1
        const val TYPE_ACTIVITY = 2
    }
}
