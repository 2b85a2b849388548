/*
 * Holds pixel margins. The top and bottom defaults are converted from dp each time an instance is
 * constructed.
 */
package com.talvodex.bingo.common.util

import com.bribelor.base.util.ScreenUtils

data class Config(
    val leftMargin: Int = 0,
    val topMargin: Int = ScreenUtils.dpToPx(34f),
    val bottomMargin: Int = ScreenUtils.dpToPx(30f),
    val rightMargin: Int = 0
)
