/*
 * Mutable payment settings with fallback defaults; updatePayInfo overwrites currency, country,
 * support and isEnable after a successful fetch.
 */
package com.talvavia.lib.googlepay.payinfo

import service.api.PaymentChannel

data class PayConfig(
    val host: String = "/order_api/create_app_h5_order",
    var countryCode: String = "RU",
    var currencyCode: String = "RUB",
    var support: List<Int> = PaymentChannel.SUBS_PAY_TYPES,
    var isEnable: Boolean = false
)
