/*
 * Airbag settings, read from the JSON keys enable and list or through AirbagConfigAdapter.
 */
package com.bribelor.configservice.constentity

import com.google.gson.annotations.SerializedName as JsonField

data class WAirbagConfig(
    @JsonField("enable")
    var enable: Boolean = false,
    @JsonField("list")
    var list: List<AirBagEntity> = mutableListOf(),
)
