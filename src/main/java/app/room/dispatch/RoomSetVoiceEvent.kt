/*
 * Gson-mapped event that carries the room game type.
 */
package app.room.dispatch

import com.google.gson.annotations.SerializedName as JsonField

data class RoomSetVoiceEvent(
    @JsonField("game_type")
    val gameType: Int
)
