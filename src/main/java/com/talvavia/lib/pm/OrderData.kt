/*
 * Order record named for Gson, holding an order id and a request URL; the order id is private.
 */
package com.talvavia.lib.pm

import com.google.gson.annotations.SerializedName as b_2

data class OrderData(@b_2("order_id")
                         private var orderId: String = "",
                     @b_2("request_url")
                         var requestUrl: String = "")
