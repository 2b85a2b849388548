/*
 * Holds two integers, count and second, read from the JSON keys of the same names and 0 by
 * default.
 */
package com.bribelor.configservice.modelAbTest

import com.google.gson.annotations.SerializedName as JsonField

class CountConfig {
    @JsonField("count")
    var count: Int = 0

    @JsonField("second")
    var second: Int = 0

}
