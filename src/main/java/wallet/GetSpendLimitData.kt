/*
 * Gson model for spend-limit data: the current limit and edit-page info, either of which may be
 * null.
 */
package wallet

import com.google.gson.annotations.SerializedName as JsonField

data class GetSpendLimitData(
    @JsonField("spend_limit")
    val spendLimit: SpendLimit? = null,
    @JsonField("edit_page")
    val editPage: EditPage? = null,
)
