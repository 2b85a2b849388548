package com.talvavia.solsavio.module.game.room.roomcreate

/**
 * Entry types of the create-room page: the nav ids it passes to startCreateLantaRen.
 */
object RoomInfoConstantVar {
    /** The cocos/SOK entry: its rooms take game type 2020 and a match mode, and no password. */
    const val ROOM_TYPE_SOK = 5

    /**
     * The superior-room button. It is no configured nav id, so the room takes the common room
     * name and is created as an advanced room.
     */
    const val ROOM_TYPE_SUPER_COMMON = -2
}
