/*
 * Holds the data for a season begin or end dialog. Every field has a default, so any subset can be
 * given.
 */
package com.talvodex.module.brinolia.ui.dialog

import com.talvodex.module.brinolia.bean.UserSeasonInfo
import app.click.LimitPropData

data class SeasonBeginEndData(
    // 是 开始/结束
    val begin: Boolean = true,
    val title: String = "",
    // 赛季数据
    val season: String = "",
    // 用户段位信息
    val userSeasonInfo: UserSeasonInfo = UserSeasonInfo.DEFAULT,
    val props: List<LimitPropData> = emptyList()
)
