/*
 * Mutable spin-room gift settings; both ids start at zero until set.
 */
package com.talvavia.solsavio.model.entity.lantaren

/**
 * 转转乐 配置的礼物信息
 */
class SpinRoomGIftInfo{
    var giftId: Int = 0
    var defaultSpinGiftId: Int = 0
}
