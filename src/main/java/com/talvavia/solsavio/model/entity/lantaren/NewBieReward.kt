/*
 * Describes a coin reward claim result read from JSON: whether the claim succeeded, the coins
 * received, whether all are claimed, and timing of the current and next claim periods.
 */
package com.talvavia.solsavio.model.entity.lantaren

import com.google.gson.annotations.SerializedName as JsonField

/**
 * No parameter has a default, so building this in code needs every value.
 */
data class NewBieReward(
    /**
     * 是否全部领取完毕
     */
    @JsonField("all_received")
    val allReceived: Boolean,
    /**
     * 下次领取时间戳
     */
    @JsonField("next_receive_ts")
    val nextReceiveTs: Int,
    /**
     * 是否领取成功
     */
    @JsonField("receive_suc")
    val receiveSuc: Boolean,
    /**
     * 获取的金币数
     */
    @JsonField("received_coin")
    val receivedCoin: Int,
    /**
     * 当前时间段剩余秒数
     */
    @JsonField("segment_left_second")
    val segmentLeftSecond: Int,
    /**
     * 当前时间段总的秒数
     */
    @JsonField("segment_total_second")
    val segmentTotalSecond: Int,
)
