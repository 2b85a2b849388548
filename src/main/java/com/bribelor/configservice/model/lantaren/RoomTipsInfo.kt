/*
 * Holds one tip, made up of a numeric reason id and its text, which Gson maps to reason_id and
 * tips.
 */
package com.bribelor.configservice.model.lantaren

import com.google.gson.annotations.SerializedName as JsonField

class RoomTipsInfo {

    @JsonField("reason_id")
    var reasonId: Int = 0

    @JsonField("tips")
    var tips: String = ""
}
