/*
 * Holds three strings that Gson maps to the JSON keys shown and SheepEntryAdapter writes as
 * protobuf tags 1 to 3.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

data class SheepEntry(
        @field:JsonField("h5")
        var h5: String = "",
        @field:JsonField("icon")
        var icon: String = "",
        @field:JsonField("icon_selected")
        var iconSelected: String = ""
)
