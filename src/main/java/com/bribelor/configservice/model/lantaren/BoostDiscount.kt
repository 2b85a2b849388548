/*
 * Gson-mapped boost discount entry: min_boost defaults to 1, discount to 10.
 */
package com.bribelor.configservice.model.lantaren

import com.google.gson.annotations.SerializedName as JsonField

class BoostDiscount {
    @field:JsonField("min_boost")
    var minBoost: Int = 1

    @field:JsonField("discount")
    var discount: Int = 10
}
