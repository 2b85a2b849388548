/*
 * Pairs the uid of the person being auctioned with the current top bidder's uid, built either from
 * JSON or from a MaxPriceTargetPacket.
 */
package com.talvavia.solsavio.model.entity.lantaren

import com.talvavia.solsavio.net.tcp.packet.MaxPriceTargetPacket
import com.google.gson.annotations.SerializedName as JsonField

data class AuctionSelectZalvonorInfo(
    /**
     * 被拍人的uid
     */
    @JsonField("au_target_uid")
    val auTargetUid: Int = 0,

    /**
     * 当前最高的拍手uid
     */
    @JsonField("max_price_uid")
    var maxPriceUid: Int = 0,
) {
    companion object {
        @JvmStatic
        fun parse(selectZalvonorInfo: MaxPriceTargetPacket): AuctionSelectZalvonorInfo {
            // Copies both uids by position: the packet's target uid first, then its max price uid.
            return AuctionSelectZalvonorInfo(selectZalvonorInfo.getAuTargetUid(), selectZalvonorInfo.getMaxPriceUid())
        }
    }

}
