package com.talvavia.solsavio.module.lantaren.lottery

import com.talvavia.solsavio.net.tcp.packet.RewardItem

class PacketSequence(private val rsp: RoomLotteryRspData) : Sequence<RewardItem>
{
    /**
     * Each iteration starts fresh over rsp.list, so the sequence can be traversed
     * repeatedly.
     */
    override fun iterator(): Iterator<RewardItem> = rsp.list.listIterator()
}
