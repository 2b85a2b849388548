/*
 * A currency record that Gson reads from a JSON object with id, name and title keys.
 */
package app.market.dto

import com.google.gson.annotations.SerializedName as JsonField

data class MarketCurrencyDto(
    @field:JsonField("id")
    val id: Int,
    @field:JsonField("name")
    val name: String,
    @field:JsonField("title")
    val title: String,
)
