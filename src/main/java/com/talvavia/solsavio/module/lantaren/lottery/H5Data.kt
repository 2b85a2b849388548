/*
 * Top-level Gson model of the lottery result string, with empty or zero defaults for every field;
 * LotteryResultBridge copies each field into RoomLotteryRspData.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import com.google.gson.annotations.SerializedName as JsonField

data class H5Data(
    @JsonField("rewardList") val rewardList: List<RewardItem> = emptyList(),
    @JsonField("videoUrl") val videoUrl: String = "",
    @JsonField("audioUrl") val audioUrl: String = "",
    @JsonField("guaranteedItem") val guaranteedItem: GuaranteedItem = GuaranteedItem(),
    @JsonField("comboTimes") val comboTimes: Int = 0
)
