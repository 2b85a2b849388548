package com.talvodex.bingo.business.ui.item.awards

// 领奖资源
internal data class AwardRes(var bgRes: Int = 0, var showCoin: Boolean = false)
