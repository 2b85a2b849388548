/*
 * Serializable holder for one game-type label, with each property bound to a snake_case JSON key
 * through Gson's SerializedName (imported as JsonField) and given a non-null default.
 */
package com.bribelor.configservice.editionentity

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonField

class GameTypeLabel : Serializable {
    @JsonField("game_type")
    var gameType: Int = 0

    @JsonField("is_all")
    var isAll: Boolean = false

    @JsonField("is_new")
    var isNew: Boolean = false

    @JsonField("label_id")
    var labelId: Int = -2

    @JsonField("desc")
    var desc: String = ""

    @JsonField("label_name")
    var labelName: String = ""
}
