package com.talvodex.bingo.business.ui.item.awards

// 领奖资源
data class AwardRes(var bgRes: Int = 0, var showCoin: Boolean = false)
