/*
 * Carries a single eid read from JSON, defaulting to 0.
 */
package playcard

import com.google.gson.annotations.SerializedName as JsonField

data class ChooseRingDto(
    @JsonField("eid") val eid: Int = 0,
)
