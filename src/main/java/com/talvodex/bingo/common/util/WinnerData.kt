package com.talvodex.bingo.common.util

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * 排名/中奖结果数据
 *
 * @param res 图标资源ID
 * @param tips 结果文案
 * @param textColor 结果文案颜色
 */
data class WinnerData(
    @field:DrawableRes @param:DrawableRes val res: Int,
    @field:StringRes @param:StringRes val tips: Int,
    @field:ColorInt @param:ColorInt val textColor: Int
)
