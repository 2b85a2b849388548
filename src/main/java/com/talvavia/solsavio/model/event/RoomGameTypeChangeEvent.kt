package com.talvavia.solsavio.model.event

/**
 * 房间游戏类型变化
 */
data class RoomGameTypeChangeEvent(val gameType : Int)
