package com.talvavia.solsavio.module.game.room.roomcreate

object CreateLantaRenConstantVar {
    /** The member limit a new voice room asks for; 0 leaves the limit to the server. */
    const val VOICE_ROOM_DEFAULT_MAX_JOIN_COUNT = 0
}
