/*
 * Pay-info response named for Gson; updatePayInfo copies its country code, currency code and
 * support list into the shared PayConfig.
 */
package com.talvavia.lib.googlepay.payinfo

import kotlin.collections.HashMap

import com.google.gson.annotations.SerializedName as b_2

import service.api.PaymentChannel

internal data class PayInfo(
    @b_2("country_code")
    val countryCode: String = "",
    @b_2("currency_code")
    val currencyCode: String = "",
    @b_2("support")
    val support: List<Int> = PaymentChannel.SUBS_PAY_TYPES,
    @b_2("ext")
    val extension: List<Extension> = listOf()
) {
    private val indexBySupport by lazy {
        HashMap<Int, Extension>().apply {
            extension.forEach {
                put(it.support, it)
            }
        }
    }

    /**
     * True only when the support list contains 17; updatePayInfo stores this result in
     * PayConfig.isEnable.
     */
    fun isSupport17() = support.contains(17)
}
