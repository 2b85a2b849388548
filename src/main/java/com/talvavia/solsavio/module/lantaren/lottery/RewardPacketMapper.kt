/*
 * Converts one parsed RewardItem into a LotteryPacket by copying its prop id, value and base image
 * id; the bridge uses it as its map function.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import com.talvavia.solsavio.net.tcp.packet.LotteryPacket

class RewardPacketMapper : (RewardItem) -> LotteryPacket {
    override fun invoke(it: RewardItem): LotteryPacket = LotteryPacket.newBuilder().apply {
        setPropId(it.propId)
        setVal(it.`val`)
        setLotteryBaseImgId(it.lotteryBaseImgId)
    }.build()
}
