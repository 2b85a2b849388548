package app.market.dto

import serialization.JsonField

data class MarketCurrencyDto(
    @field:JsonField("id")
    val id: Int,
    @field:JsonField("name")
    val name: String,
    @field:JsonField("title")
    val title: String,
)
