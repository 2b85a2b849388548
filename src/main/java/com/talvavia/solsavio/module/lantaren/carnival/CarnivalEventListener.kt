package com.talvavia.solsavio.module.lantaren.carnival

import gametype.GameViewModelType

/**
 * 坐席事件监听
 */
@GameViewModelType(gameType = 41)
class CarnivalEventListener : CarnivalViewModel()
