/*
 * A price record parsed by Gson: the amounts arrive as strings next to a preformatted text, and
 * the discount fields are nullable.
 */
package app.market.dto

import com.google.gson.annotations.SerializedName as JsonField

data class MarketPriceDto(
    @field:JsonField("amount")
    val amount: String,
    @field:JsonField("currency")
    val currency: MarketCurrencyDto,
    @field:JsonField("text")
    val text: String,
    @field:JsonField("discount_rate")
    val discountRate: Int?,
    @field:JsonField("old_amount")
    val oldAmount: String?,
    @field:JsonField("old_amount_text")
    val oldAmountText: String?
)
