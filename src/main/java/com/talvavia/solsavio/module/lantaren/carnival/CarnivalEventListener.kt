package com.talvavia.solsavio.module.lantaren.carnival

import registry.GameType

/**
 * 坐席事件监听
 */
@GameType(gameType = 41)
class CarnivalEventListener : EventListener()
