/*
 * Single constant that Gson names "1" in JSON; value holds 1.
 */
package app.dto

import com.google.gson.annotations.SerializedName as JsonField

enum class PropertyExistsCode(val value: Int) {
    @JsonField("1")
    PROPERTY_EXISTS(1)
}
