/*
 * Gson maps the JSON strings "0", "1" and "2" onto these constants, and value holds the same
 * number.
 */
package app.market.dto

import com.google.gson.annotations.SerializedName as JsonField

enum class AvailabilityStatus(val value: Int) {
    @JsonField("0")
    AVAILABLE(0),   // 可购买
    @JsonField("1")
    REMOVED(1),     // 已下架
    @JsonField("2")
    UNAVAILABLE(2)  // 其他不可购买
}
