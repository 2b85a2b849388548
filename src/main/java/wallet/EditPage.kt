/*
 * Gson model for the edit_page object, holding just a currency code.
 */
package wallet

import com.google.gson.annotations.SerializedName as JsonField

data class EditPage(
    @JsonField("currency_code")
    val currencyCode: String = "",
)
