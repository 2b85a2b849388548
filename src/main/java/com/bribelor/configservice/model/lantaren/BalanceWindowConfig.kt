/*
 * Holds one string setting, read from the JSON key balance_window_svga and empty by default.
 */
package com.bribelor.configservice.model.lantaren

import com.google.gson.annotations.SerializedName as JsonField

class BalanceWindowConfig {
    @JsonField("balance_window_svga")
    var balanceWindowSvga: String = ""

}
