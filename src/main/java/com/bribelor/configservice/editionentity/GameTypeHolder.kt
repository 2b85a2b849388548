/*
 * Holds a game type mapped from JSON key game_type, plus a Gson-transient timestamp.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

class GameTypeHolder {
    @JsonField("game_type")
    var gameType: Int = 0

    @JvmField
    @Transient
    var cacheTimeMillis: Long = Long.MIN_VALUE

}
