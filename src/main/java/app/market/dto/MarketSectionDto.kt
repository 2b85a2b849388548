package app.market.dto

import serialization.JsonField

data class MarketSectionDto(
    @field:JsonField("id")
    val id: Int,
    @field:JsonField("name")
    val name: String
)
