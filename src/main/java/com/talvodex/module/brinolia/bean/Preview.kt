/*
 * Holds a season preview read by Gson: a title, a text and reward entries, all empty by default.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as b_2

data class Preview(
    @field:b_2("text_preview")
    val textPreview: String = "",
    @field:b_2("reward_preview")
    val rewardPreview: List<RewardInfo> = emptyList(),
    @field:b_2("title_preview")
    val titlePreview: String = ""
)
