/*
 * Gson model for a spend limit: an integer amount with a currency code and symbol, defaulting to 0
 * and empty strings.
 */
package wallet

import com.google.gson.annotations.SerializedName as JsonField

data class SpendLimit(
    @JsonField("amount")
    val amount: Int = 0,

    @JsonField("currency_code")
    val currencyCode: String = "",

    /** 货币符号 */
    @JsonField("currency_symbol")
    val currencySymbol: String = "",
)
