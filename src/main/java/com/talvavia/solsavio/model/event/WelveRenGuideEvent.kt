package com.talvavia.solsavio.model.event

/**
 * 小游戏引导事件
 */
class WelveRenGuideEvent(
        //传进来的游戏类型
        gameType: Int
)
