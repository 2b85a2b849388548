/*
 * Gson-named entry pairing a support value with a host string.
 */
package com.talvavia.lib.googlepay.payinfo

import com.google.gson.annotations.SerializedName as b_2

internal data class Extension(
    @b_2("support")
    val support: Int = 0,
    @b_2("host")
    val host: String = ""
)
