/*
 * Holds one SheepSeasonEntry, read by Gson from the JSON key season_entry.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

data class SheepSeason(
    @field:JsonField("season_entry")
    val seasonEntry: SheepSeasonEntry
) {

}
