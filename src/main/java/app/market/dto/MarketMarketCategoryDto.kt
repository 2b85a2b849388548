/*
 * A market category parsed by Gson, with its owning section nested as a MarketSectionDto.
 */
package app.market.dto

import com.google.gson.annotations.SerializedName as JsonField

data class MarketMarketCategoryDto(
    @field:JsonField("id")
    val id: Int,
    @field:JsonField("name")
    val name: String,
    @field:JsonField("section")
    val section: MarketSectionDto
)
