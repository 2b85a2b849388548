package app.zenbenex

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Reply of /switch/spy/has_set_above_16: whether the user has set the age choice, whether it is
 * above sixteen, and whether the age pop is on.
 */
class ZenbeNexResponse {
    @JsonField("has_set")
    var hasSet: Boolean = false

    @JsonField("above")
    var above: Boolean = false

    @JsonField("pop_enabled")
    var popEnabled: Boolean = false

    override fun toString(): String {
        return "ZenbeNexResponse(hasSet=$hasSet, above=$above, popEnabled=$popEnabled)"
    }
}
