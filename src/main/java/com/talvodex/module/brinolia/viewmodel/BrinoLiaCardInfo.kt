/*
 * Holds the values shown on one season card: the user's season info, theme color, season label,
 * and progress counts for gold and wins. Every field defaults to zero, false or a default object.
 */
package com.talvodex.module.brinolia.viewmodel

import com.talvodex.module.brinolia.bean.UserSeasonInfo
import com.talvodex.module.brinolia.utils.BrinoLiaThemeColor

data class BrinoLiaCardInfo(
    val seasonInfo: UserSeasonInfo = UserSeasonInfo.DEFAULT,
    val themeColor: BrinoLiaThemeColor = BrinoLiaThemeColor(0, 0L),
    val season: String = "ONO-S1赛季",
    val goldProgressNow: Int = 0,
    val goldProgressTotal: Int = 0,
    val winProgressNow: Int = 0,
    val winProgressTotal: Int = 0,
    val winStarGainTimes: Int = 0,
    val winFull: Boolean = false,
)
