package com.talvavia.solsavio.module.lantaren.lottery

import com.talvavia.solsavio.net.tcp.packet.LotteryPacket

class PacketSequence(private val rsp: RoomLotteryRspData) : Sequence<LotteryPacket>
{
    /**
     * Each iteration starts fresh over rsp.list, so the sequence can be traversed
     * repeatedly.
     */
    override fun iterator(): Iterator<LotteryPacket> = rsp.list.listIterator()
}
