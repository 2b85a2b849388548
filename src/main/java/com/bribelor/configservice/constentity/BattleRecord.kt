/*
 * Gson binds the snake_case JSON keys below onto one battle entry.
 */
package com.bribelor.configservice.constentity

import com.google.gson.annotations.SerializedName as JsonField

class BattleRecord {
    /**
     * Lateinit: reading either info before Gson has set it throws.
     */
    @JsonField("winner_info")
    lateinit var winnerInfo:UserInfo
    @JsonField("loser_info")
    lateinit var loserInfo:UserInfo
    @JsonField("game_type")
    val gameType:Int = 0
    @JsonField("get_coin")
    val getCoin:Int = 0
}
