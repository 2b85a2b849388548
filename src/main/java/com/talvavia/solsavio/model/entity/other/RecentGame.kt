/*
 * Lists recently played game type codes and a recent game status, defaulting to an empty list and
 * 0.
 */
package com.talvavia.solsavio.model.entity.other

import com.google.gson.annotations.SerializedName as JsonField

data class RecentGame(
    @JsonField("recent_play_game_types")
    val recentGameTypes: List<Int> = ArrayList(),
    @JsonField("recent_game_status")
    val recentGameStates: Int = 0,
)
