/*
 * Auction item status read from JSON; status defaults to 2.
 */
package com.talvavia.solsavio.model.entity.lantaren

import com.google.gson.annotations.SerializedName as JsonField

data class AuctionContentStatusInfo(
    // 拍品状态
    @JsonField("status")
    val status: Int = 2,
)
