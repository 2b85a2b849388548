package com.talvodex.bingo.common.util

import com.bribelor.base.util.ScreenUtils

/**
 * Sizes for the bingo views, in px.
 */
object DimenUtil {

    @JvmStatic
    fun dp(dp: Int): Int = ScreenUtils.dpToPx(dp.toFloat())

    /**
     * A size from the 375-wide design, scaled to the configured screen size.
     */
    @JvmStatic
    fun pt(pt: Int): Int = ScreenUtils.scaleByDesignWidth(pt)
}
