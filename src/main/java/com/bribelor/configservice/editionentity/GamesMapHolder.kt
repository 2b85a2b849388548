/*
 * Gson-mapped holder of a gamesMap from Int keys to Long values.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

class GamesMapHolder {
    @JsonField("gamesMap")
    val gamesMap: MutableMap<Int, Long> = HashMap()
}
