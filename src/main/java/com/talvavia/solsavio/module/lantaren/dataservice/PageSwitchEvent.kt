/*
 * Carries whether the big red packet view shows and which pager item.
 */
package com.talvavia.solsavio.module.lantaren.dataservice

data class PageSwitchEvent(
    val showBig:Boolean,
    val showBigRpPagerItem: Int
) {
    override fun toString(): String =
        "BigRpInfo(showBig=$showBig, showBigRpPagerItem=$showBigRpPagerItem)"
}
