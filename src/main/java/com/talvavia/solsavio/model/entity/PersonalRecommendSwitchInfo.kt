/*
 * Gson model of one on/off flag read from switch_on, false by default.
 */
package com.talvavia.solsavio.model.entity

import com.google.gson.annotations.SerializedName as JsonField

class PersonalRecommendSwitchInfo {
    @JsonField("switch_on")
    var switchOn: Boolean? = false
}
