/*
 * Gson maps the JSON keys level and not_active_day onto these private fields, and absent keys
 * leave empty strings.
 */
package com.bribelor.configservice.model

import com.google.gson.annotations.SerializedName as JsonField

class LevelConfig {
    @field:JsonField("level")
    private var level: String = ""

    @field:JsonField("not_active_day")
    private var notActiveDay: String = ""

}
