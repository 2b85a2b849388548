package app.zenbenex

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The user's age switch as the server keeps it: 1 not set, 2 below sixteen, 3 above.
 */
class UserSwitchResponse {
    @JsonField("type")
    var type: Int = 0
}
