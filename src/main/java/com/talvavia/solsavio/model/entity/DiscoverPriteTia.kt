/*
 * Gson model of one list entry: a user id and its charm score.
 */
package com.talvavia.solsavio.model.entity

import com.google.gson.annotations.SerializedName as JsonField

class DiscoverPriteTia {
    @JsonField("uid")
    var uid: Int = 0

    @JsonField("charm_score")
    var charm: Int = 0
}
