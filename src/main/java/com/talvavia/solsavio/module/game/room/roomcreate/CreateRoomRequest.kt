package com.talvavia.solsavio.module.game.room.roomcreate

/**
 * What the create-room page asks for, in the order CreateLantaRenActivity fills it. It goes with
 * the page's MiniGameConfig (createRequest) to the create step.
 */
data class CreateRoomRequest(
    /** Room type from LantaRenConstantVar.getCreateRoomTypeByEntryType. */
    val roomType: Int,
    val gameType: Int,
    val maxJoinCount: Int,
    val roomName: String,
    /** Null when no password is set, and always for SOK rooms. */
    val password: String?,
    /** The last toggled atmosphere tab positions, as LantaRenPrefs stores them. */
    val atmoTabPosIds: String,
    val fromGuessSong: Boolean,
    val createSource: Int,
    val bgThemeId: Int,
    /** Recommended stage ids, "0" for none. */
    val stageIds: String,
    /** The cocos match mode; null outside SOK rooms. */
    val matchModeId: Int?,
    val roomContentType: Int,
)
