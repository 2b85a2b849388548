package com.talvavia.lib.googlepay

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Gson maps the order_id and order_money keys onto these nullable fields.
 */
class OrderInfo {
    @JsonField("order_id")
    var orderId: String? = null

    @JsonField("order_money")
    var price: String? = null

}
