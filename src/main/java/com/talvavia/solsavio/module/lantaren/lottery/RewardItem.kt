/*
 * Gson-mapped lottery reward entry holding a prop id, a value and a lottery base image id.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import com.google.gson.annotations.SerializedName as JsonField

data class RewardItem(
    @JsonField("propId")
    val propId: Int = 0,

    @JsonField("val")
    val `val`: Int = 0,

    @JsonField("lotteryBaseImgId")
    val lotteryBaseImgId: Int = 0,
)
