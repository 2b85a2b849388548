/*
 * Auction type codes as constants: 0 for default, 1 for advanced.
 */
package com.talvavia.solsavio.model.entity.lantaren

object AuGameType {
    // 默认
    const val AuGameAuctionType_DEFAULT = 0

    // 高级
    const val AuGameAuctionType_ADVANCE = 1

}
