/*
 * Holds an item id and its image string, mapped from snake_case JSON keys by Gson.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

data class BingoPropEntity(
    @JsonField("item_id")
    val id: Int = -1,
    @JsonField("item_image")
    val img: String = "",
)
