package com.talvavia.solsavio.model.entity

import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.RoomStatePacket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The voice-room entry popup: each room read from the server's RoomStatePacket gets the entry for its type
 * (2 advanced, 3 anchor, any other a temporary room), in the packets' order; the popup counts as having an
 * advanced room only when a type-2 room is among them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdvancedRoomDataTest {

    // rid is field 1, room type field 2, both varints, as the packet's own parser reads them
    private fun packet(rid: Int, type: Int): RoomStatePacket =
        RoomStatePacket.getDefaultInstance().parserForType.parseFrom(byteArrayOf(8, rid.toByte(), 16, type.toByte()))

    @Test
    fun eachRoomTypeGetsItsEntry() {
        val items = AdvancedRoomData.buildAdvanceRoomItems(listOf(packet(11, 2), packet(12, 3), packet(13, 1)))
        assertEquals(listOf(11 to 2, 12 to 3, 13 to 1), items.map { it.rid to it.type })
        assertEquals(listOf(R.string.enter_advanced_room, R.string.enter_anchor_room, R.string.create_temporary_room),
            items.map { it.enterHint })
        assertEquals(listOf(R.drawable.voice_room_popup_enter_icon, R.drawable.voice_room_popup_anchor_icon,
            R.drawable.voice_room_popup_create_icon), items.map { it.enterIcon })
        assertTrue(AdvancedRoomData.hasAdvanceRoom(items))

        assertFalse(AdvancedRoomData.hasAdvanceRoom(items.drop(1)))
        assertTrue(AdvancedRoomData.buildAdvanceRoomItems(null).isEmpty())
    }
}
