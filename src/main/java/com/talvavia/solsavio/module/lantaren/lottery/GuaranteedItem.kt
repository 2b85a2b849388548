/*
 * Holds the guaranteed-reward fields parsed from lottery JSON; the bridge maps luckyValue and
 * luckyNum to progress and total progress.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import com.google.gson.annotations.SerializedName as JsonField

data class GuaranteedItem(
    @JsonField("propId") val propId: Int = 0,
    @JsonField("luckyValue") val luckyValue: Int = 0,
    @JsonField("luckyNum") val luckyNum: Int = 0,
    @JsonField("explainImg") val explainImg: String = "",
)
