package com.talvavia.solsavio.module.game.room.roomcreate

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo

object LantaRenConstantVar {
    /**
     * The room type a create request sends for an entry type: the superior-room entry creates an
     * advanced room, every other entry a normal one.
     */
    @JvmStatic
    fun getCreateRoomTypeByEntryType(entryType: Int): Int {
        return if (entryType == RoomInfoConstantVar.ROOM_TYPE_SUPER_COMMON) {
            LantaRenInfo.ROOM_TYPE_ADVANCED
        } else {
            LantaRenInfo.ROOM_TYPE_NORMAL
        }
    }
}
