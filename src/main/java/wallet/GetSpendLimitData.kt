package wallet

import serialization.JsonField

/**
 * Either part is null when the response omits it.
 */
data class GetSpendLimitData(
    @JsonField("spend_limit")
    val spendLimit: SpendLimit? = null,
    @JsonField("edit_page")
    val editPage: EditPage? = null,
)
