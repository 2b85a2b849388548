package com.talvavia.solsavio.model.entity.lantaren

import serialization.JsonField

/**
 * Status defaults to 2, not 0, when it is not supplied.
 */
data class AuctionContentStatusInfo(
    // 拍品状态
    @JsonField("status")
    val status: Int = 2,
)
