package app.market.dto

import serialization.JsonField

data class MarketMarketCategoryDto(
    @field:JsonField("id")
    val id: Int,
    @field:JsonField("name")
    val name: String,
    @field:JsonField("section")
    val section: MarketSectionDto
)
