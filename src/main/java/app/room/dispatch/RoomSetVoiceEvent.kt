package app.room.dispatch

import serialization.JsonField

/**
 * gameType is read and written under the JSON key "game_type".
 */
data class RoomSetVoiceEvent(
    @JsonField("game_type")
    val gameType: Int
)
