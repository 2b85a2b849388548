package com.bribelor.configservice.model.lantaren

import serialization.JsonField

class BalanceWindowConfig {
    /**
     * Defaults to empty, so a message without this field still leaves a non-null string.
     */
    @JsonField("balance_window_svga")
    var balanceWindowSvga: String = ""

}
