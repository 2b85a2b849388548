/*
 * Gson model for a payload that carries only the list of medals a user is wearing.
 */
package com.talvavia.module.medal.detail

import com.talvavia.module.medal.base.AwardedMedalInfo
import com.google.gson.annotations.SerializedName as JsonField

data class UserWearingMedal(
        @JsonField("wearing_medal")
        val wearingMedal: List<AwardedMedalInfo> = listOf()
)
