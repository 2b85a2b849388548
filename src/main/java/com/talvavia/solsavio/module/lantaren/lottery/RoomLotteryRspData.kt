/*
 * Bundles one draw's result for LotteryResultCallback: rewards, lucky progress and its target, the
 * guaranteed prop, explain image, video and audio URLs, and the combo index.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import com.talvavia.solsavio.net.tcp.packet.LotteryPacket

data class RoomLotteryRspData(
    val list: List<LotteryPacket>,
    val progressValue: Int,
    val totalProgress: Int,
    val propId: Int,
    val explainImg: String,
    val svga: String,
    val audio: String,
    val comboTimes: Int
)
