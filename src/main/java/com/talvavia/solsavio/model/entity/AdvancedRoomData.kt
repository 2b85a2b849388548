/*
 * Turns room state packets into room entries that pair a room id and type with a string resource
 * for the hint and a drawable for the icon. buildAdvanceRoomItems picks that pair from the room
 * type and passes it to build, and hasAdvanceRoom then scans the result for type 2.
 */
package com.talvavia.solsavio.model.entity

import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.RoomStatePacket

class AdvancedRoomData(var rid: Int, var type: Int) {
    /**
     * Defaults for an instance made through the constructor alone; build overwrites both.
     */
    var enterHint = R.string.enter_voice_room
    var enterIcon = R.drawable.voice_room_popup_create_icon

    companion object {
        fun build(
            rid: Int,
            type: Int,
            enterHint: Int,
            enterIcon: Int
        ): AdvancedRoomData {
            val room = AdvancedRoomData(rid, type)
            room.enterHint = enterHint
            room.enterIcon = enterIcon
            return room
        }

        /**
         * Returns an empty list when the input is null or empty, and otherwise one entry per
         * packet in packet order.
         */
        fun buildAdvanceRoomItems(dataList: List<RoomStatePacket>?): List<AdvancedRoomData> {
            val advancedRoomDataList = mutableListOf<AdvancedRoomData>()
            dataList?.forEach { packet ->
                val room = AdvancedRoomData(packet.rid, packet.roomType)
                // Types 2 and 3 each get their own hint and icon; any other type, such as 0 or 5,
                // falls back to the create_temporary_room pair.
                val (enterHint, enterIcon) = when (packet.roomType) {
                    2 -> R.string.enter_advanced_room to R.drawable.voice_room_popup_enter_icon
                    3 -> R.string.enter_anchor_room to R.drawable.voice_room_popup_anchor_icon
                    else -> R.string.create_temporary_room to R.drawable.voice_room_popup_create_icon
                }
                room.enterHint = enterHint
                advancedRoomDataList.add(
                    build(
                        packet.rid,
                        packet.roomType,
                        enterHint,
                        enterIcon
                    )
                )
            }

            return advancedRoomDataList
        }

        fun hasAdvanceRoom(advancedRoomDataList: List<AdvancedRoomData>): Boolean {
            for (room in advancedRoomDataList) {
                if (room.type == 2) {
                    return true
                }
            }
            return false
        }
    }
}
